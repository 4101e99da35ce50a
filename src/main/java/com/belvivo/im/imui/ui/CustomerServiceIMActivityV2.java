package com.belvivo.im.imui.ui;

import belvivo.sdk.router.facade.annotation.Route;

/**
 * The customer service chat opened by ImApi.openCustomerService.
 */
@Route(path = "/im/customer_service")
public class CustomerServiceIMActivityV2 extends CustomerServiceIMActivity {
}
