package cn.belvivo.driver_home.module.msgcenter;

import cn.belvivo.driver_home.R;

class ClearRedDotTask implements Runnable {
    final MessageItemClickListener listener;

    ClearRedDotTask(MessageItemClickListener listenr) {
        this.listener = listenr;
    }

    // Hides the red dot and marks the item read once an unread message was opened
    @Override
    public void run() {
        if (listener.readState == 0) {

            listener.holder.setVisible(R.id.tv_im_red_dot, false);
            listener.item.setReadState(1);


        }
    }
}
