package com.torlavel.app.base;

/**
 * Marker for every view (activity or fragment) a presenter can be attached to.
 */
public interface BaseView {

}
