/*
 * Declares the single method that injects dependencies into an InkIssueActivity.
 */
package com.zalrira.japps.reports;

public interface InkIssueActivity_GeneratedInjector {
  void injectInkIssueActivity(InkIssueActivity inkIssueActivity);
}
