/*
 * Single-constant enum factory: INSTANCE needs no dependencies, and every get() constructs a fresh
 * ImplPreferencesHelper.
 */
package com.torlavel.app.model.prefs;

import dagger.internal.Factory;

public enum  ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();
  }

  public static Factory<ImplPreferencesHelper> create() {
    return INSTANCE;
  }
}
