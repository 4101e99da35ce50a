/*
 * Fixes the order of creation steps for IM screens and declares the message hooks that each
 * subclass must implement.
 */
package com.belvivo.im.imui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvivo.im.imui.bean.Message;

/**
 * The base of the IM screens: the subclass gives its layout, then finds its views, reads its
 * extras and sets its listeners, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // beforeCreate runs ahead of super.onCreate, so a subclass's code runs before the
        // activity's own setup, when no content view exists yet.
        beforeCreate();
        super.onCreate(savedInstanceState);
        setContentView(injectLayout());
        initView();
        // retrieveData runs after initView, so it may fill views that have already been found.
        // savedInstanceState is null on a first launch.
        retrieveData(savedInstanceState);
        registerListener();
    }

    public abstract void beforeCreate();

    protected abstract int injectLayout();

    protected abstract void initView();

    protected abstract void retrieveData(Bundle savedInstanceState);

    protected abstract void registerListener();

    public abstract void sendRead(Message message);

    public abstract void repeatMessage(Message message);

    public abstract void getVoiceServer();
}
