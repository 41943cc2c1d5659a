package com.torlavel.app.model.bean.response;

/**
 * Goods item of the recommendation callbacks; only used as a list element type.
 */
public class TaobaoGoodsResponBean {
}
