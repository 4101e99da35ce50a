package com.belvivo.im;

import belvivo.sdk.detector.ExceptionAction;
import belvivo.sdk.detector.ExceptionConfigProvider;

import com.google.auto.service.AutoService;

import java.util.List;

@AutoService(ExceptionConfigProvider.class)
public class ImConfigProvider implements ExceptionConfigProvider {

    private final List<ExceptionAction> configs;

    /**
     * The list is built once per instance, and the same list is returned on every call.
     */
    public ImConfigProvider() {
        IMDetectorConfig detectorConfig = new IMDetectorConfig();
        configs = detectorConfig.getConfigs();
    }

    @Override
    public List<ExceptionAction> getConfigs() {
        return configs;
    }
}
