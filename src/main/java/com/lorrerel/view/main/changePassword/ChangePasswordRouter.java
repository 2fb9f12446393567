package com.lorrerel.view.main.changePassword;

/**
 * Where to go once the password has been changed.
 */
public interface ChangePasswordRouter {
    void goToLoginFromChangePassword();
}
