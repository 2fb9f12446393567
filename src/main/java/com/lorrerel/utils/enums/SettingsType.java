package com.lorrerel.utils.enums;

/**
 * Which settings the settings screen lists.
 */
public enum SettingsType {
    ALL_SETTING
}
