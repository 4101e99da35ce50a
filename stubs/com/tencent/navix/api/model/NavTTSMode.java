// Stand-in for Tencent navigation SDK's NavTTSMode: voice guidance mode.
package com.tencent.navix.api.model;

public enum NavTTSMode { MODE_TTS_NORMAL, MODE_TTS_CONCISE, MODE_TTS_SILENT }
