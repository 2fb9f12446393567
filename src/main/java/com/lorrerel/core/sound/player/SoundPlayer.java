package com.lorrerel.core.sound.player;

import android.content.Context;
import android.media.SoundPool;

import com.lorrerel.R;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(mv = {1, 1, 15}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fH\u0016J\u0017\u0010 \u001a\u0004\u0018\u00010\u00062\u0006\u0010\u001e\u001a\u00020\u001fH\u0002\u00a2\u0006\u0002\u0010!R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R#\u0010\u0012\u001a\n \u0014*\u0004\u0018\u00010\u00130\u00138BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0018\u001a\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0019\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\"", d2 = {"Lcom/lorrerel/core/managers/sound/players/SoundPlayer;", "Lcom/lorrerel/core/managers/sound/players/ISoundPlayer;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "mBusinessRejectID", "", "mConfirmationAlertID", "mConnectionFinishedID", "mConnectionLostID", "mSoundAlertHighID", "mSoundAlertID", "mSoundAlertLowID", "mSoundAlertMediumID", "mSoundIntroID", "mSoundLogoutID", "mSoundModifyID", "mSoundOrderID", "mSoundPool", "Landroid/media/SoundPool;", "kotlin.jvm.PlatformType", "getMSoundPool", "()Landroid/media/SoundPool;", "mSoundPool$delegate", "Lkotlin/Lazy;", "mSoundPositionID", "mTradeLockID", "mTradeUnlockID", "playSound", "", "soundEvent", "Lcom/lorrerel/profinanceapi/models/messages/ESoundEvent;", "processSoundEvent", "(Lcom/lorrerel/profinanceapi/models/messages/ESoundEvent;)Ljava/lang/Integer;", "app_SampleAppRelease"})
public final class SoundPlayer implements ISoundPlayer {
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SoundPlayer.class), "mSoundPool", "getMSoundPool()Landroid/media/SoundPool;"))};
   private final Lazy mSoundPool$delegate = LazyKt.lazy(() -> new SoundPool.Builder().build());
   private int mSoundIntroID;
   private int mSoundLogoutID;
   private int mSoundAlertID;
   private int mSoundAlertLowID;
   private int mSoundAlertMediumID;
   private int mSoundAlertHighID;
   private int mSoundPositionID;
   private int mSoundOrderID;
   private int mSoundModifyID;
   private int mConfirmationAlertID;
   private int mBusinessRejectID;
   private int mTradeUnlockID;
   private int mTradeLockID;
   private int mConnectionLostID;
   private int mConnectionFinishedID;

   private final SoundPool getMSoundPool() {
      Lazy delegate = this.mSoundPool$delegate;
      KProperty property = $$delegatedProperties[0];
      return (SoundPool)delegate.getValue();
   }

   // Returns the loaded sample id for the event, or null if the event is muted or has no sound.
   private final Integer resolveSoundId(ESoundEvent soundEvent) {
      Integer soundId = null;
      if(com.lorrerel.core.managers.settings.SettingsManager.MutedSoundEvents.getMutedSoundEvents().contains(soundEvent)) {
         return soundId;
      } else {
         switch(soundEvent) {
         case INTRO:
            soundId = Integer.valueOf(this.mSoundIntroID);
            break;
         case LOGOUT:
            soundId = Integer.valueOf(this.mSoundLogoutID);
            break;
         case ALERT:
            soundId = Integer.valueOf(this.mSoundAlertID);
            break;
         case ALERT_LOW:
            soundId = Integer.valueOf(this.mSoundAlertLowID);
            break;
         case ALERT_MEDIUM:
            soundId = Integer.valueOf(this.mSoundAlertMediumID);
            break;
         case ALERT_HIGH:
            soundId = Integer.valueOf(this.mSoundAlertHighID);
            break;
         case REMOVE_POSITION:
         case ADD_POSITION:
            soundId = Integer.valueOf(this.mSoundPositionID);
            break;
         case ADD_ORDER:
         case REMOVE_ORDER:
            soundId = Integer.valueOf(this.mSoundOrderID);
            break;
         case CHANGE_ORDER:
         case CHANGE_POSITION:
            soundId = Integer.valueOf(this.mSoundModifyID);
            break;
         case CONFIRMATION_ALERT:
            soundId = Integer.valueOf(this.mConfirmationAlertID);
            break;
         case BUSINESS_REJECT:
            soundId = Integer.valueOf(this.mBusinessRejectID);
            break;
         case TRADE_UNLOCK:
            soundId = Integer.valueOf(this.mTradeUnlockID);
            break;
         case TRADE_LOCK:
            soundId = Integer.valueOf(this.mTradeLockID);
            break;
         case CONNECTION_LOST:
            soundId = Integer.valueOf(this.mConnectionLostID);
            break;
         case CONNECTION_FINISHED:
            soundId = Integer.valueOf(this.mConnectionFinishedID);
            break;
         default:
            return soundId;
         }

         return soundId;
      }
   }

   @Override
   public void playSound(ESoundEvent soundEvent) {
      Integer soundId = this.resolveSoundId(soundEvent);
      if(soundId != null) {
         int sampleId = soundId.intValue();
         this.getMSoundPool().play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
      }

   }

   public SoundPlayer(Context context) {
      this.mSoundIntroID = this.getMSoundPool().load(context, R.raw.intro, 0);
      this.mSoundLogoutID = this.getMSoundPool().load(context, R.raw.connection_finished, 0);
      this.mSoundAlertID = this.getMSoundPool().load(context, R.raw.alert, 0);
      this.mSoundAlertLowID = this.getMSoundPool().load(context, R.raw.alert_low, 0);
      this.mSoundAlertMediumID = this.getMSoundPool().load(context, R.raw.alert_medium, 0);
      this.mSoundAlertHighID = this.getMSoundPool().load(context, R.raw.alert_high, 0);
      this.mSoundPositionID = this.getMSoundPool().load(context, R.raw.position, 0);
      this.mSoundOrderID = this.getMSoundPool().load(context, R.raw.order, 0);
      this.mSoundModifyID = this.getMSoundPool().load(context, R.raw.modify, 0);
      this.mConfirmationAlertID = this.getMSoundPool().load(context, R.raw.confirmation, 0);
      this.mBusinessRejectID = this.getMSoundPool().load(context, R.raw.reject, 0);
      this.mTradeUnlockID = this.getMSoundPool().load(context, R.raw.unlock, 0);
      this.mTradeLockID = this.getMSoundPool().load(context, R.raw.lock, 0);
      this.mConnectionLostID = this.getMSoundPool().load(context, R.raw.connection_lost, 0);
      this.mConnectionFinishedID = this.getMSoundPool().load(context, R.raw.connection_finished, 0);
   }
}
