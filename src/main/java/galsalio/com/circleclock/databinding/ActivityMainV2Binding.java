/*
 * Binds the views of the activity_main_v2 layout to typed, final fields so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required id under the root in a fixed order and builds the object only when all of them
 * are found. The first absent id aborts the whole lookup with an exception that names it. Once
 * built, the object holds no state beyond these references, and getRoot returns the LinearLayout
 * at the top.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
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

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.RoundClockView;

/**
 * Each public field is set once in the constructor and is non-null afterward, because bind refuses
 * to construct the object when any lookup fails.
 */
public final class ActivityMainV2Binding implements ViewBinding {
  /**
   * The top of the inflated tree is kept private and reached only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final Button batteryOpt;

  /**
   * Field names mirror the layout ids as spelled, so the id bg_brigtnes gives bgBrigtnes and
   * bg_contrst gives bgContrst.
   */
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
   * Filled from the id change_button_, whose trailing underscore is dropped in the field name. The
   * numbered fields that follow mix RadioButton and CheckBox, so a field's number says nothing
   * about its widget type.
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
   * Filled from the id change_button1_x.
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
  public final CheckBox changeButton8;

  @NonNull
  public final CheckBox changeButton9;

  /**
   * A LinearLayout found by id somewhere under the root, distinct from rootView itself.
   */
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

  /**
   * premiumText is a Button, while the premiumTxt fields below are TextViews.
   */
  @NonNull
  public final Button premiumText;

  @NonNull
  public final TextView premiumTxt;

  @NonNull
  public final TextView premiumTxt1;

  @NonNull
  public final TextView premiumTxt2;

  @NonNull
  public final TextView premiumTxt3;

  @NonNull
  public final TextView premiumTxt4;

  @NonNull
  public final TextView premiumTxt5;

  @NonNull
  public final TextView premiumTxt6;

  @NonNull
  public final ImageButton reset;

  /**
   * A custom view class from this app. The layout must declare RoundClockView under this id, or
   * the typed lookup in bind fails.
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

  @NonNull
  public final RadioButton style3;

  @NonNull
  public final RadioButton style4;

  @NonNull
  public final RadioButton style5;

  /**
   * Filled from the id textView, which is already camel case in the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView triggerEdit;

  /**
   * Private, so only bind can create an instance, and only after it has confirmed every view. The
   * parameter order must match the argument list in bind exactly. Because many neighbouring
   * parameters share a type, swapping two of them would still compile but would wire the wrong
   * views.
   */
  private ActivityMainV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView appsList,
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
      @NonNull CheckBox changeButton8, @NonNull CheckBox changeButton9,
      @NonNull LinearLayout clockViewLl, @NonNull RecyclerView colorsList,
      @NonNull Button customBg, @NonNull Button customStroke, @NonNull RecyclerView emojiList,
      @NonNull RecyclerView fontList, @NonNull TextView fontTextview,
      @NonNull SeekBar imageRadiusArc, @NonNull SeekBar imageRadiusBg,
      @NonNull SeekBar imageRadiusTxt, @NonNull Button premiumText, @NonNull TextView premiumTxt,
      @NonNull TextView premiumTxt1, @NonNull TextView premiumTxt2, @NonNull TextView premiumTxt3,
      @NonNull TextView premiumTxt4, @NonNull TextView premiumTxt5, @NonNull TextView premiumTxt6,
      @NonNull ImageButton reset, @NonNull RoundClockView roundClock,
      @NonNull TextView roundTextviewX, @NonNull CheckBox sameColor,
      @NonNull TextView selectSound, @NonNull ImageView stickerImg, @NonNull SeekBar stickerSb,
      @NonNull RadioButton style3, @NonNull RadioButton style4, @NonNull RadioButton style5,
      @NonNull TextView textView, @NonNull TextView triggerEdit) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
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
    this.changeButton8 = changeButton8;
    this.changeButton9 = changeButton9;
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
    this.premiumText = premiumText;
    this.premiumTxt = premiumTxt;
    this.premiumTxt1 = premiumTxt1;
    this.premiumTxt2 = premiumTxt2;
    this.premiumTxt3 = premiumTxt3;
    this.premiumTxt4 = premiumTxt4;
    this.premiumTxt5 = premiumTxt5;
    this.premiumTxt6 = premiumTxt6;
    this.reset = reset;
    this.roundClock = roundClock;
    this.roundTextviewX = roundTextviewX;
    this.sameColor = sameColor;
    this.selectSound = selectSound;
    this.stickerImg = stickerImg;
    this.stickerSb = stickerSb;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.textView = textView;
    this.triggerEdit = triggerEdit;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes from
   * the XML into LayoutParams. Use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater still builds
    // LayoutParams from it. Attaching is handled by the step below, and the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly. When attachToParent is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws for a missing id, the view stays added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one produced by inflate. rootView must be a LinearLayout:
   * the constructor call casts it, and any other root class fails with ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityMainV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup writes its id to the shared variable before searching, so a break leaves id
    // holding exactly the one that was missing. For example, if apps_list is found but battery_opt
    // is not, id equals R.id.battery_opt at the break, the error names battery_opt, and no later
    // id is searched.
    missingId: {
      id = R.id.apps_list;
      // ViewBindings.findChildViewById searches the views under rootView for the id. Its generic
      // result is cast to the declared type at assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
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
      // change_button10 is a CheckBox while change_button12 below is a RadioButton. Each declared
      // type must match the widget in the layout, or the assignment fails.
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

      id = R.id.change_button8;
      CheckBox changeButton8 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton8 == null) {
        break missingId;
      }

      id = R.id.change_button9;
      CheckBox changeButton9 = ViewBindings.findChildViewById(rootView, id);
      if (changeButton9 == null) {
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

      id = R.id.premium_text;
      Button premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.premium_txt;
      TextView premiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt == null) {
        break missingId;
      }

      id = R.id.premium_txt1;
      TextView premiumTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt1 == null) {
        break missingId;
      }

      id = R.id.premium_txt2;
      TextView premiumTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt2 == null) {
        break missingId;
      }

      id = R.id.premium_txt3;
      TextView premiumTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt3 == null) {
        break missingId;
      }

      id = R.id.premium_txt4;
      TextView premiumTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt4 == null) {
        break missingId;
      }

      id = R.id.premium_txt5;
      TextView premiumTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt5 == null) {
        break missingId;
      }

      id = R.id.premium_txt6;
      TextView premiumTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt6 == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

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

      // The ids style_3, style_4 and style_5 map to style3, style4 and style5.
      id = R.id.style_3;
      RadioButton style3 = ViewBindings.findChildViewById(rootView, id);
      if (style3 == null) {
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

      // This is the last required lookup; reaching the return means all 54 views were found.
      id = R.id.trigger_edit;
      TextView triggerEdit = ViewBindings.findChildViewById(rootView, id);
      if (triggerEdit == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup. The arguments
      // follow the constructor's parameter order one to one.
      return new ActivityMainV2Binding((LinearLayout) rootView, appsList, batteryOpt, bgBrigtnes,
          bgColorsList, bgContrst, bgImagesList, bgPattList, changeButton, changeButton1,
          changeButton10, changeButton11, changeButton12, changeButton13, changeButton14,
          changeButton15, changeButton1X, changeButton2, changeButton3, changeButton4, changeButton5,
          changeButton6, changeButton7, changeButton8, changeButton9, clockViewLl, colorsList,
          customBg, customStroke, emojiList, fontList, fontTextview, imageRadiusArc, imageRadiusBg,
          imageRadiusTxt, premiumText, premiumTxt, premiumTxt1, premiumTxt2, premiumTxt3,
          premiumTxt4, premiumTxt5, premiumTxt6, reset, roundClock, roundTextviewX, sameColor,
          selectSound, stickerImg, stickerSb, style3, style4, style5, textView, triggerEdit);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
