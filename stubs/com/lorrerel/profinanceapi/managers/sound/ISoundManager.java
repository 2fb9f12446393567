// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.managers.sound;

import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

public interface ISoundManager {
    void playSound(ESoundEvent soundEvent);
}
