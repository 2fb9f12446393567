package com.lorrerel.core.sound;

import android.content.Context;

import com.lorrerel.core.sound.player.ISoundPlayer;
import com.lorrerel.core.sound.player.SoundPlayer;
import com.lorrerel.profinanceapi.managers.sound.ISoundManager;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 15}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u0010\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000bH\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/lorrerel/core/managers/sound/SoundManager;", "Lcom/lorrerel/profinanceapi/managers/sound/ISoundManager;", "()V", "soundPlayer", "Lcom/lorrerel/core/managers/sound/players/ISoundPlayer;", "initDefaultPlayer", "", "context", "Landroid/content/Context;", "playSound", "soundEvent", "Lcom/lorrerel/profinanceapi/models/messages/ESoundEvent;", "app_SampleAppRelease"})
public final class SoundManager implements ISoundManager {
   public static final SoundManager INSTANCE = new SoundManager();
   private static ISoundPlayer soundPlayer;

   private SoundManager() {
   }

   public final void initDefaultPlayer(Context context) {
      soundPlayer = new SoundPlayer(context);
   }

   @Override
   public void playSound(ESoundEvent soundEvent) {
      ISoundPlayer player = soundPlayer;
      if(player != null) {
         player.playSound(soundEvent);
      }

   }
}
