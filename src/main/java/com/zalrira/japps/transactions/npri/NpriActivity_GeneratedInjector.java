/*
 * Declares the one method through which a component injects dependencies into an NpriActivity.
 */
package com.zalrira.japps.transactions.npri;

public interface NpriActivity_GeneratedInjector {
  void injectNpriActivity(NpriActivity npriActivity);
}
