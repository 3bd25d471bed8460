package com.veldenia.zhousiwei.tx928h;
public class Tx928DeviceDetailActivity extends android.app.Activity {}
