// Stand-in for the hrfax e-sign SDK's sign result (not served): only the members the app calls.
package com.hrfax.sign.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One signer's tasks and their status.
 */
public class SignNameBean implements Serializable {
    private List<TaskList> taskList;

    public List<TaskList> getTaskList() {
        return taskList;
    }

    public static class TaskList implements Serializable {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
