/*
 * Checks that the sound manager plays the sample loaded for each sound event, and that it mutes
 * the start and end sounds while the setting asks it to. Before each test, storage and the default
 * player are set up. Reflection then reads the player's SoundPool, so the Robolectric shadow can
 * report which raw resources were played. Assertions ask the shadow by resource id, so they do not
 * depend on the sound ids the pool hands out.
 */
package com.lorrerel.core.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.SoundPool;

import com.lorrerel.R;
import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    private ShadowSoundPool pool;

    @Before
    public void initPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage is set up before the player is made, and the player must exist before reflection
        // reads its soundPlayer field.
        StorageManager.INSTANCE.init(app);
        SoundManager.INSTANCE.initDefaultPlayer(app);
        // The player keeps its SoundPool to itself: reach it to read what it played.
        Field player = SoundManager.class.getDeclaredField("soundPlayer");
        player.setAccessible(true);
        Object soundPlayer = player.get(SoundManager.INSTANCE);
        // The getter is looked up on the player's runtime class. If it is renamed, this throws
        // NoSuchMethodException and every test fails in setup.
        Method getPool = soundPlayer.getClass().getDeclaredMethod("getMSoundPool");
        getPool.setAccessible(true);
        // The shadow keeps a record of each playback by resource id, which is what
        // wasResourcePlayed and getResourcePlaybacks read.
        pool = shadowOf((SoundPool) getPool.invoke(soundPlayer));
    }

    @Test
    public void playsTheSampleLoadedForEachEvent() {
        SoundManager.INSTANCE.playSound(ESoundEvent.ALERT_HIGH);
        assertTrue(pool.wasResourcePlayed(R.raw.alert_high));
        assertFalse(pool.wasResourcePlayed(R.raw.lock));
        SoundManager.INSTANCE.playSound(ESoundEvent.TRADE_LOCK);
        assertTrue(pool.wasResourcePlayed(R.raw.lock));
        SoundManager.INSTANCE.playSound(ESoundEvent.CHANGE_POSITION);
        assertTrue(pool.wasResourcePlayed(R.raw.modify));
        // There are three events but only one playback of alert_high. Each event maps to its own
        // sample, so TRADE_LOCK and CHANGE_POSITION add nothing to it.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.alert_high).size());
    }

    @Test
    public void startAndEndSoundsAreMutedWhileDisabled() {
        // The flag is written through SettingsManager before playing, so the manager must read it
        // when each sound is played rather than once at init.
        SettingsManager.INSTANCE.setBoolean(SettingsManager.DISABLE_START_END_SOUNDS, true);
        SoundManager.INSTANCE.playSound(ESoundEvent.INTRO);
        SoundManager.INSTANCE.playSound(ESoundEvent.ALERT);
        assertFalse(pool.wasResourcePlayed(R.raw.intro));
        // ALERT still plays while the flag is set, so only start and end sounds such as INTRO are
        // muted.
        assertTrue(pool.wasResourcePlayed(R.raw.alert));

        // Clearing the flag without re-creating the player is enough for INTRO to play again.
        SettingsManager.INSTANCE.setBoolean(SettingsManager.DISABLE_START_END_SOUNDS, false);
        SoundManager.INSTANCE.playSound(ESoundEvent.INTRO);
        assertTrue(pool.wasResourcePlayed(R.raw.intro));
    }
}
