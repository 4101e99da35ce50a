/*
 * List adapter that renders every questionnaire with one PhotoCheckItemDelegate and forwards
 * child-click listener registration to it.
 */
package cn.belvivo.driver_home.module.photocheck.adapter;

import android.content.Context;

import cn.belvivo.driver_common.DTO.PhotoCheckDto;
import cn.belvivo.driver_common.adapter.BaseAdapter2;

import java.util.List;

public class PhotoCheckAdapter extends BaseAdapter2<PhotoCheckDto.QuestionnairesBean> {

    private final PhotoCheckItemDelegate itemDelegate;

    public PhotoCheckAdapter(Context context, List<PhotoCheckDto.QuestionnairesBean> data) {
        super(context, data);
        itemDelegate = new PhotoCheckItemDelegate(context);
        // The delegate accepts every item, so it is the only view type this adapter uses.
        addItemViewDelegate(itemDelegate);
    }


    /*拍照巡检列表指定视图的点击监听*/
    public void setOnChildViewClickListener(PhotoCheckItemListener listener) {
        // Rows that are already bound pick up a new listener too, because their click handlers
        // read the delegate's field at click time.
        itemDelegate.setOnChildViewClickListener(listener);
    }
}
