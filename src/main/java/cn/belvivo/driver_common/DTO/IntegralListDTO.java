/*
 * Serializable class with no fields or methods; only its type carries meaning.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class IntegralListDTO implements Serializable {
}
