package cn.belvivo.driver_home.module.ordertail;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.OrderDetailType;

public class OrderMapDetailFragment$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    OrderMapDetailFragment substitute = (OrderMapDetailFragment)target;
    substitute.order = (DcOrder)substitute.getArguments().getSerializable("order");
    substitute.detailType = (OrderDetailType)substitute.getArguments().getSerializable("orderType");
    substitute.orderNo = substitute.getArguments().getLong("order_no");
    substitute.bizType = substitute.getArguments().getInt("biz_type");
    substitute.fromPage = substitute.getArguments().getString("from");
  }
}
