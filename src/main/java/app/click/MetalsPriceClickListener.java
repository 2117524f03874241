package app.click;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quarorix.sensitiveskin.fiananceskin.metals.MetalsAction;

/**
 * Handles click interactions for {@link MetalsAction}.
 *
 * <p>{@code MODE_BACK}: calls {@code MetalsAction.onBackPressed()}.
 *
 * <p>{@code MODE_CALC} (and any other mode): reads the {@code textInput}
 *   value, validates it is non-empty and not {@code "1"}, hides the keyboard,
 *   and computes the diamond purchase cost at $35 per diamond. On an invalid
 *   input it sets an error on {@code textInput} and moves focus there.
 */
public final class MetalsPriceClickListener implements View.OnClickListener {

  /** Marker: calls {@code MetalsAction.onBackPressed()}. */
  public static final int MODE_BACK = 0;

  /** Marker: validates the text input and updates the price labels. */
  public static final int MODE_CALC = 1;

  public final MetalsAction action;
  public final int mode;

  public MetalsPriceClickListener(MetalsAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public void onClick(View view) {
    MetalsAction instance = action;
    switch (mode) {
      case MODE_BACK:
        instance.onBackPressed();
        break;

      case MODE_CALC:
      default:
        // Empty text and the exact string "1" are rejected. "0", "01" and " 1" all pass this
        // check.
        if (instance.textInput.getText().toString() != null
            && !instance.textInput.getText().toString().isEmpty()
            && !instance.textInput.getText().toString().equals("1")) {

          // A value parseInt cannot read (beyond int range, or not plain digits) gets the same
          // error as an empty input.
          int diamonds;
          try {
            diamonds = Integer.parseInt(instance.textInput.getText().toString());
          } catch (NumberFormatException e) {
            instance.textInput.setError("Please Enter Value!");
            instance.textInput.requestFocus();
            break;
          }

          // The keyboard is hidden only when some view holds focus, because that view's window
          // token is needed.
          View currentFocusedView = instance.getCurrentFocus();
          if (currentFocusedView != null) {
            InputMethodManager keyboard = (InputMethodManager)
                instance.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
          }

          instance.contentLayout.setVisibility(View.VISIBLE);
          // Multiplying by a double avoids int overflow. For example, 10 diamonds give 350.0,
          // printed as "350.0".
          double priceDollars  = diamonds * 35.0;

          // The first label gets plain text. The second gets the same amount and suffix built with
          // colour spans.
          String costText = "Buying This Much Diamonds will cost: " + priceDollars + " Dollars";
          instance.firstLabel.setText(costText);

          SpannableStringBuilder priceText = new SpannableStringBuilder();
          SpannableString amountText = new SpannableString(String.valueOf(priceDollars));
          // The same colour spans the whole amount and the " Dollars" suffix, so both parts render
          // alike.
          amountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")),
              0, String.valueOf(priceDollars).length(), 0);
          priceText.append(amountText);
          SpannableString suffixText = new SpannableString(" Dollars");
          suffixText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")),
              0, " Dollars".length(), 0);
          priceText.append(suffixText);
          instance.secondLabel.setText(priceText);

        } else {
          instance.textInput.setError("Please Enter Value!");
          instance.textInput.requestFocus();
        }
        break;
    }
  }
}
