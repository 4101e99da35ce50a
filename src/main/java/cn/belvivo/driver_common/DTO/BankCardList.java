/*
 * Serializable page of bank cards: the list for this page plus a hasNext flag. The list is null
 * and the flag false until set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class BankCardList implements Serializable {

    private List<BankCard> list;
    private boolean hasNext;

    public List<BankCard> getList() {
        return list;
    }

    public void setList(List<BankCard> list) {
        this.list = list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
