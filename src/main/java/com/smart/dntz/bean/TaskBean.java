/*
 * A task as shown to the user: its title, its reward text and whether it is finished, all
 * read-only.
 */
package com.smart.dntz.bean;

public class TaskBean {
    private String title;
    private String reward;
    private boolean finished;

    public String getTitle() {
        return title;
    }

    public String getReward() {
        return reward;
    }

    public boolean isFinished() {
        return finished;
    }
}
