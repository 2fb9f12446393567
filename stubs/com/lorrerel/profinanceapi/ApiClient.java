// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection to the trading server. Sign-in is not rebuilt: any non-empty user and password
 * sign in, and the password can be changed while signed in.
 */
public final class ApiClient {
    private final Settings settings = new Settings();
    private String user;
    private String password;

    public final boolean login(String user, String password) {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            return false;
        }
        this.user = user;
        this.password = password;
        return true;
    }

    public final void logout() {
        this.user = null;
        this.password = null;
    }

    public final boolean isLoggedIn() {
        return this.user != null;
    }

    /**
     * Takes the new password when the old one is the one signed in with.
     */
    public final boolean changePassword(String oldPassword, String newPassword) {
        if (!isLoggedIn() || !this.password.equals(oldPassword) || newPassword == null || newPassword.isEmpty()) {
            return false;
        }
        this.password = newPassword;
        return true;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    /**
     * What the server allows this account: the codes of its product types.
     */
    public static final class Settings {
        private final List<Integer> productTypes = new ArrayList<>(List.of(0));

        public final List<Integer> getProductTypes() {
            return this.productTypes;
        }
    }
}
