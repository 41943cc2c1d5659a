/*
 * Abstract base type for request classes; it declares no members itself.
 */
package com.torlavel.app.model.http.request;

public abstract class MyHttpRequest {
}
