/*
 * Holds one public flag reporting whether login succeeded, given at construction.
 */
package com.zaltavio.edu.ui.eventdata;

public class LoginState {
    public LoginState(boolean isLoaginSuccess) {
        this.isLoaginSuccess = isLoaginSuccess;
    }

    public boolean isLoaginSuccess;
}
