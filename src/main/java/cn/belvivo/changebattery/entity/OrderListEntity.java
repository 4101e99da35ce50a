/*
 * One page of order results: the OrderItem list and a hasNext flag, which defaults to false, so an
 * unset flag reads as no further page.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class OrderListEntity {

  private boolean hasNext;
  private ArrayList<OrderItem> resultList;

  public ArrayList<OrderItem> getResultList() {
    return resultList;
  }

  public boolean isHasNext() {
    return hasNext;
  }

  public void setHasNext(boolean hasNext) {
    this.hasNext = hasNext;
  }

  public void setResultList(ArrayList<OrderItem> resultList) {
    this.resultList = resultList;
  }

}
