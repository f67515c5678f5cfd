/*
 * Declares the one method through which a component injects dependencies into a
 * Reels_Recipt_Activity.
 */
package com.zalrira.japps.transactions.npri;

public interface Reels_Recipt_Activity_GeneratedInjector {
  void injectReels_Recipt_Activity(Reels_Recipt_Activity reels_Recipt_Activity);
}
