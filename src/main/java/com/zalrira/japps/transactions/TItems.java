/*
 * One menu entry: the title shown to the user plus the taskcd and subtaskcd codes that the menu
 * screen uses to choose which screen to open.
 */
package com.zalrira.japps.transactions;

public class TItems {
    String task, taskcd,subtaskcd;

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

    /**
     * The empty constructor leaves all three fields null until the setters fill them.
     */
    public TItems(){}
    public TItems(String task, String taskcd, String subtaskcd){
        this.task=task;
        this.taskcd=taskcd;
        this.subtaskcd=subtaskcd;
    }
}
