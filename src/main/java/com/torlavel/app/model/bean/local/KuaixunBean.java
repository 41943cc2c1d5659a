package com.torlavel.app.model.bean.local;

/**
 * 快讯; only used as the type of NewsContract.View.showKuaixun.
 */
public class KuaixunBean {
}
