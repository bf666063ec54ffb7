/*
 * Callback interface with one no-argument onFinished method that returns nothing.
 */
package app.proto;

public abstract interface Callback3
{
  public abstract void onFinished();
}
