/*
 * Holds one report list entry: a display title (task), a task code and a subtask code, all
 * strings, filled either by the three-argument constructor or by the setters.
 */
package com.zalrira.japps.reports;

public class RItems {

	String task;
	String taskcd;
	String subtaskcd;

	public String getTask() {
		return task;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public String getTaskcd() {
		return taskcd;
	}

	public void setTaskcd(String taskcd) {
		this.taskcd = taskcd;
	}

	public String getSubtaskcd() {
		return subtaskcd;
	}

	public void setSubtaskcd(String subtaskcd) {
		this.subtaskcd = subtaskcd;
	}

	public RItems() {
	}

	public RItems(String task, String taskcd, String subtaskcd) {
		this.task = task;
		this.taskcd = taskcd;
		this.subtaskcd = subtaskcd;
	}
}
