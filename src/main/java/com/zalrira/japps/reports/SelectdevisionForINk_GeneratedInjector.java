/*
 * Declares the single method that injects dependencies into a SelectdevisionForINk.
 */
package com.zalrira.japps.reports;

public interface SelectdevisionForINk_GeneratedInjector {
  void injectSelectdevisionForINk(SelectdevisionForINk selectdevisionForINk);
}
