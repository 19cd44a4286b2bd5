/*
 * Connects the main screen's view tree to one object whose typed, final fields each hold a child
 * widget, so callers can reach every widget without searching for it again. A caller either uses
 * one of the inflate overloads, which build the tree and pass it to bind, or passes an existing
 * tree straight to bind. bind looks up each required child by id in a fixed order and hands them
 * all to the private constructor. After that the object's fields never change. If any child is
 * missing, bind throws instead of returning a partly filled object.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.RoundClockView;

/**
 * Only bind creates an instance, because the constructor is private, so each instance has a
 * non-null value in every field listed here. Fields are public and final, and callers read them
 * directly; there are no getters apart from getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
   /**
    * Holds the view passed to bind, cast to LinearLayout. This is the only field that is private,
    * and getRoot returns it.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Like every public field below, this is found under the root by its own id and assigned once
    * in the constructor. When a layout id is renamed, the matching lookup in bind has to change
    * with it.
    */
   @NonNull
   public final RecyclerView appsList;

   @NonNull
   public final Button batteryOpt;

   @NonNull
   public final SeekBar bgBrigtnes;

   @NonNull
   public final RecyclerView bgColorsList;

   @NonNull
   public final SeekBar bgContrst;

   @NonNull
   public final RecyclerView bgImagesList;

   @NonNull
   public final RecyclerView bgPattList;

   /**
    * The layout id looked up for this field is change_button_, with a trailing underscore, so the
    * field name and id do not match exactly.
    */
   @NonNull
   public final RadioButton changeButton;

   @NonNull
   public final RadioButton changeButton1;

   @NonNull
   public final CheckBox changeButton10;

   @NonNull
   public final CheckBox changeButton11;

   @NonNull
   public final RadioButton changeButton12;

   @NonNull
   public final RadioButton changeButton13;

   @NonNull
   public final CheckBox changeButton14;

   @NonNull
   public final CheckBox changeButton15;

   /**
    * The id for this field is change_button1_x; the camel-case field name drops the underscores.
    */
   @NonNull
   public final RadioButton changeButton1X;

   @NonNull
   public final RadioButton changeButton2;

   @NonNull
   public final RadioButton changeButton3;

   @NonNull
   public final RadioButton changeButton4;

   @NonNull
   public final RadioButton changeButton5;

   @NonNull
   public final RadioButton changeButton6;

   @NonNull
   public final CheckBox changeButton7;

   @NonNull
   public final CheckBox changeButton9;

   /**
    * Unlike most ids here, this one is camel case (clockType) and not snake case. The same holds
    * for ringType and textView.
    */
   @NonNull
   public final Button clockType;

   @NonNull
   public final LinearLayout clockViewLl;

   @NonNull
   public final RecyclerView colorsList;

   @NonNull
   public final Button customBg;

   @NonNull
   public final Button customStroke;

   @NonNull
   public final RecyclerView emojiList;

   @NonNull
   public final RecyclerView fontList;

   @NonNull
   public final TextView fontTextview;

   @NonNull
   public final SeekBar imageRadiusArc;

   @NonNull
   public final SeekBar imageRadiusBg;

   @NonNull
   public final SeekBar imageRadiusTxt;

   @NonNull
   public final Button optimiseClock;

   @NonNull
   public final Button premiumText;

   /**
    * Declared as the Material ShapeableImageView subtype and not a plain ImageView, so callers can
    * use its shape settings without a cast.
    */
   @NonNull
   public final ShapeableImageView reset;

   @NonNull
   public final Button ringType;

   /**
    * The lookup for this field is assigned to a RoundClockView local. If the layout put a view of
    * a different class under round_clock, the assignment in bind would fail with a
    * ClassCastException instead of returning null.
    */
   @NonNull
   public final RoundClockView roundClock;

   @NonNull
   public final TextView roundTextviewX;

   @NonNull
   public final CheckBox sameColor;

   @NonNull
   public final TextView selectSound;

   @NonNull
   public final ImageView stickerImg;

   @NonNull
   public final SeekBar stickerSb;

   /**
    * The id for this field is style_3, while the LinearLayout two fields below uses style3_ll, so
    * the two ids differ in where the underscore sits.
    */
   @NonNull
   public final RadioButton style3;

   @NonNull
   public final LinearLayout style3Ll;

   @NonNull
   public final RadioButton style4;

   @NonNull
   public final RadioButton style5;

   @NonNull
   public final TextView textView;

   @NonNull
   public final TextView triggerEdit;

   /**
    * Parameters come in the same order as the fields, with the root first. Several parameters
    * share a type, such as the RecyclerViews, SeekBars and RadioButtons. If two of them were
    * swapped in the call from bind, the code would still compile but bind the wrong widgets, so
    * that call and this list must be kept in step.
    */
   private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appsList,
       @NonNull Button batteryOpt, @NonNull SeekBar bgBrigtnes, @NonNull RecyclerView bgColorsList,
       @NonNull SeekBar bgContrst, @NonNull RecyclerView bgImagesList,
       @NonNull RecyclerView bgPattList, @NonNull RadioButton changeButton,
       @NonNull RadioButton changeButton1, @NonNull CheckBox changeButton10,
       @NonNull CheckBox changeButton11, @NonNull RadioButton changeButton12,
       @NonNull RadioButton changeButton13, @NonNull CheckBox changeButton14,
       @NonNull CheckBox changeButton15, @NonNull RadioButton changeButton1X,
       @NonNull RadioButton changeButton2, @NonNull RadioButton changeButton3,
       @NonNull RadioButton changeButton4, @NonNull RadioButton changeButton5,
       @NonNull RadioButton changeButton6, @NonNull CheckBox changeButton7,
       @NonNull CheckBox changeButton9, @NonNull Button clockType,
       @NonNull LinearLayout clockViewLl, @NonNull RecyclerView colorsList,
       @NonNull Button customBg, @NonNull Button customStroke, @NonNull RecyclerView emojiList,
       @NonNull RecyclerView fontList, @NonNull TextView fontTextview,
       @NonNull SeekBar imageRadiusArc, @NonNull SeekBar imageRadiusBg,
       @NonNull SeekBar imageRadiusTxt, @NonNull Button optimiseClock, @NonNull Button premiumText,
       @NonNull ShapeableImageView reset, @NonNull Button ringType, @NonNull RoundClockView roundClock,
       @NonNull TextView roundTextviewX, @NonNull CheckBox sameColor,
       @NonNull TextView selectSound, @NonNull ImageView stickerImg, @NonNull SeekBar stickerSb,
       @NonNull RadioButton style3, @NonNull LinearLayout style3Ll, @NonNull RadioButton style4,
       @NonNull RadioButton style5, @NonNull TextView textView, @NonNull TextView triggerEdit) {
    // There are no null checks here, because bind has already broken out on any null lookup before
    // calling the constructor.
    this.rootView = rootView;
    this.appsList = appsList;
    this.batteryOpt = batteryOpt;
    this.bgBrigtnes = bgBrigtnes;
    this.bgColorsList = bgColorsList;
    this.bgContrst = bgContrst;
    this.bgImagesList = bgImagesList;
    this.bgPattList = bgPattList;
    this.changeButton = changeButton;
    this.changeButton1 = changeButton1;
    this.changeButton10 = changeButton10;
    this.changeButton11 = changeButton11;
    this.changeButton12 = changeButton12;
    this.changeButton13 = changeButton13;
    this.changeButton14 = changeButton14;
    this.changeButton15 = changeButton15;
    this.changeButton1X = changeButton1X;
    this.changeButton2 = changeButton2;
    this.changeButton3 = changeButton3;
    this.changeButton4 = changeButton4;
    this.changeButton5 = changeButton5;
    this.changeButton6 = changeButton6;
    this.changeButton7 = changeButton7;
    this.changeButton9 = changeButton9;
    this.clockType = clockType;
    this.clockViewLl = clockViewLl;
    this.colorsList = colorsList;
    this.customBg = customBg;
    this.customStroke = customStroke;
    this.emojiList = emojiList;
    this.fontList = fontList;
    this.fontTextview = fontTextview;
    this.imageRadiusArc = imageRadiusArc;
    this.imageRadiusBg = imageRadiusBg;
    this.imageRadiusTxt = imageRadiusTxt;
    this.optimiseClock = optimiseClock;
    this.premiumText = premiumText;
    this.reset = reset;
    this.ringType = ringType;
    this.roundClock = roundClock;
    this.roundTextviewX = roundTextviewX;
    this.sameColor = sameColor;
    this.selectSound = selectSound;
    this.stickerImg = stickerImg;
    this.stickerSb = stickerSb;
    this.style3 = style3;
    this.style3Ll = style3Ll;
    this.style4 = style4;
    this.style5 = style5;
    this.textView = textView;
    this.triggerEdit = triggerEdit;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed from View to LinearLayout, which
   * Java allows for overrides, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root ends up with no parent and default
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout, optionally adds it to a parent, then binds it. The result and
   * its exceptions are the same as for bind.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // that suit that parent without adding it yet. Adding the root, if asked for, happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If a required child is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Takes any view and checks the lookups against it, whether or not it came from inflate. The
   * result always has every field set, or the call throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup
    // and is reported by its resource name.
    int id;
    // A labeled block works as a single exit for failures: each break skips the return and lands
    // on the throw after the block. Because id is declared outside the block, it still holds the
    // id of the lookup that failed. For example, if bg_brigtnes is absent, apps_list and
    // battery_opt are found, id is set to bg_brigtnes, the lookup returns null, the break leaves
    // id unchanged, and the error names bg_brigtnes.
    missingId: {
      // Assigning id before each lookup is what lets the error report name the right view. Any new
      // lookup should follow the same pattern: set id, find the view, break on null.
      id = R.id.apps_list;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view in this order is reported. If several are absent, the later
      // ones are never checked, so fixing one may uncover the next on the following run.
      if (appsList == null) {
        break missingId;
      }

      id = R.id.battery_opt;
      Button batteryOpt = ViewBindings.findChildViewById(rootView, id);
      if (batteryOpt == null) {
        break missingId;
      }

      id = R.id.bg_brigtnes;
      SeekBar bgBrigtnes = ViewBindings.findChildViewById(rootView, id);
      if (bgBrigtnes == null) {
        break missingId;
      }

      id = R.id.bg_colors_list;
      RecyclerView bgColorsList = ViewBindings.findChildViewById(rootView, id);
      if (bgColorsList == null) {
        break missingId;
      }

      id = R.id.bg_contrst;
      SeekBar bgContrst = ViewBindings.findChildViewById(rootView, id);
      if (bgContrst == null) {
        break missingId;
      }

      id = R.id.bg_images_list;
      RecyclerView bgImagesList = ViewBindings.findChildViewById(rootView, id);
      if (bgImagesList == null) {
        break missingId;
      }

      id = R.id.bg_patt_list;
      RecyclerView bgPattList = ViewBindings.findChildViewById(rootView, id);
      if (bgPattList == null) {
        break missingId;
      }

      // Like the other lookups, this one relies on the local variable's declared type
      // (RadioButton) to pick the generic return type of findChildViewById.
      id = R.id.change_button_;
      RadioButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.change_button1;
      RadioButton changeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton1 == null) {
        break missingId;
      }

      id = R.id.change_button10;
      CheckBox changeButton10 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton10 == null) {
        break missingId;
      }

      id = R.id.change_button11;
      CheckBox changeButton11 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton11 == null) {
        break missingId;
      }

      id = R.id.change_button12;
      RadioButton changeButton12 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton12 == null) {
        break missingId;
      }

      id = R.id.change_button13;
      RadioButton changeButton13 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton13 == null) {
        break missingId;
      }

      id = R.id.change_button14;
      CheckBox changeButton14 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton14 == null) {
        break missingId;
      }

      id = R.id.change_button15;
      CheckBox changeButton15 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton15 == null) {
        break missingId;
      }

      id = R.id.change_button1_x;
      RadioButton changeButton1X = ViewBindings.findChildViewById(rootView, id);
      if (changeButton1X == null) {
        break missingId;
      }

      id = R.id.change_button2;
      RadioButton changeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton2 == null) {
        break missingId;
      }

      id = R.id.change_button3;
      RadioButton changeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton3 == null) {
        break missingId;
      }

      id = R.id.change_button4;
      RadioButton changeButton4 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton4 == null) {
        break missingId;
      }

      id = R.id.change_button5;
      RadioButton changeButton5 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton5 == null) {
        break missingId;
      }

      id = R.id.change_button6;
      RadioButton changeButton6 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton6 == null) {
        break missingId;
      }

      id = R.id.change_button7;
      CheckBox changeButton7 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton7 == null) {
        break missingId;
      }

      id = R.id.change_button9;
      CheckBox changeButton9 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton9 == null) {
        break missingId;
      }

      // This lookup uses the camel-case id clockType. Renaming the id in the layout would mean
      // changing this line as well.
      id = R.id.clockType;
      Button clockType = ViewBindings.findChildViewById(rootView, id);
      if (clockType == null) {
        break missingId;
      }

      id = R.id.clock_view_ll;
      LinearLayout clockViewLl = ViewBindings.findChildViewById(rootView, id);
      if (clockViewLl == null) {
        break missingId;
      }

      id = R.id.colors_list;
      RecyclerView colorsList = ViewBindings.findChildViewById(rootView, id);
      if (colorsList == null) {
        break missingId;
      }

      id = R.id.custom_bg;
      Button customBg = ViewBindings.findChildViewById(rootView, id);
      if (customBg == null) {
        break missingId;
      }

      id = R.id.custom_stroke;
      Button customStroke = ViewBindings.findChildViewById(rootView, id);
      if (customStroke == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.font_list;
      RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      id = R.id.font_textview;
      TextView fontTextview = ViewBindings.findChildViewById(rootView, id);
      if (fontTextview == null) {
        break missingId;
      }

      id = R.id.image_radius_arc;
      SeekBar imageRadiusArc = ViewBindings.findChildViewById(rootView, id);
      if (imageRadiusArc == null) {
        break missingId;
      }

      id = R.id.image_radius_bg;
      SeekBar imageRadiusBg = ViewBindings.findChildViewById(rootView, id);
      if (imageRadiusBg == null) {
        break missingId;
      }

      id = R.id.image_radius_txt;
      SeekBar imageRadiusTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageRadiusTxt == null) {
        break missingId;
      }

      id = R.id.optimise_clock;
      Button optimiseClock = ViewBindings.findChildViewById(rootView, id);
      if (optimiseClock == null) {
        break missingId;
      }

      id = R.id.premium_text;
      Button premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.reset;
      ShapeableImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.ringType;
      Button ringType = ViewBindings.findChildViewById(rootView, id);
      if (ringType == null) {
        break missingId;
      }

      // This is the only lookup typed as an app class and not a platform or Material widget.
      id = R.id.round_clock;
      RoundClockView roundClock = ViewBindings.findChildViewById(rootView, id);
      if (roundClock == null) {
        break missingId;
      }

      id = R.id.round_textview_x;
      TextView roundTextviewX = ViewBindings.findChildViewById(rootView, id);
      if (roundTextviewX == null) {
        break missingId;
      }

      id = R.id.same_color;
      CheckBox sameColor = ViewBindings.findChildViewById(rootView, id);
      if (sameColor == null) {
        break missingId;
      }

      id = R.id.select_sound;
      TextView selectSound = ViewBindings.findChildViewById(rootView, id);
      if (selectSound == null) {
        break missingId;
      }

      id = R.id.sticker_img;
      ImageView stickerImg = ViewBindings.findChildViewById(rootView, id);
      if (stickerImg == null) {
        break missingId;
      }

      id = R.id.sticker_sb;
      SeekBar stickerSb = ViewBindings.findChildViewById(rootView, id);
      if (stickerSb == null) {
        break missingId;
      }

      id = R.id.style_3;
      RadioButton style3 = ViewBindings.findChildViewById(rootView, id);
      if (style3 == null) {
        break missingId;
      }

      id = R.id.style3_ll;
      LinearLayout style3Ll = ViewBindings.findChildViewById(rootView, id);
      if (style3Ll == null) {
        break missingId;
      }

      id = R.id.style_4;
      RadioButton style4 = ViewBindings.findChildViewById(rootView, id);
      if (style4 == null) {
        break missingId;
      }

      id = R.id.style_5;
      RadioButton style5 = ViewBindings.findChildViewById(rootView, id);
      if (style5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trigger_edit;
      TextView triggerEdit = ViewBindings.findChildViewById(rootView, id);
      if (triggerEdit == null) {
        break missingId;
      }

      // The view passed to bind is cast to LinearLayout only here, after all lookups have
      // succeeded. A root of any other type therefore fails with ClassCastException, not with the
      // missing-view message.
      return new ActivityMainBinding((LinearLayout) rootView, appsList, batteryOpt, bgBrigtnes,
          bgColorsList, bgContrst, bgImagesList, bgPattList, changeButton, changeButton1,
          changeButton10, changeButton11, changeButton12, changeButton13, changeButton14,
          changeButton15, changeButton1X, changeButton2, changeButton3, changeButton4, changeButton5,
          changeButton6, changeButton7, changeButton9, clockType, clockViewLl, colorsList,
          customBg, customStroke, emojiList, fontList, fontTextview, imageRadiusArc, imageRadiusBg,
          imageRadiusTxt, optimiseClock, premiumText, reset, ringType, roundClock, roundTextviewX,
          sameColor, selectSound, stickerImg, stickerSb, style3, style3Ll, style4, style5, textView,
          triggerEdit);
    }
    // Turns the numeric id left by the failing lookup into its full resource name in
    // package:type/entry form, so the message names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails outright instead of returning null, so callers of inflate and bind never receive a
    // binding with an absent field. The message is the fixed prefix joined with the resource name,
    // for example ending in id/bg_brigtnes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
