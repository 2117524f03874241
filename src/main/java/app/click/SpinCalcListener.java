/*
 * Handles clicks on GoodReelSeekAction buttons: kind 0 goes back, and any other kind validates the
 * typed count and multiplies it by 35. It shows the result twice, once in a plain label and once
 * as a styled value in which the number and the unit are both tinted. The keyboard is hidden
 * before the results area is made visible.
 */
package app.click;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quarorix.sensitiveskin.fiananceskin.metals.GoodReelSeekAction;

public final class SpinCalcListener implements View.OnClickListener {
    public final int kind;
    public final GoodReelSeekAction owner;

    public SpinCalcListener(GoodReelSeekAction owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        GoodReelSeekAction goodReelSeekAction = owner;
        switch (i) {
            case 0:
                int i2 = GoodReelSeekAction.DEFAULT_MODE;
                goodReelSeekAction.onBackPressed();
                return;
            default:
                // Empty text and the exact string 1 are rejected with an error and focus; inputs
                // such as 01 or 2 go on to parsing.
                if (goodReelSeekAction.seekInput.getText().toString() == null || goodReelSeekAction.seekInput.getText().toString().isEmpty() || goodReelSeekAction.seekInput.getText().toString().equals("1")) {
                    goodReelSeekAction.seekInput.setError("Please Enter Value!");
                    goodReelSeekAction.seekInput.requestFocus();
                    return;
                }
                // A value parseInt cannot read (beyond int range, or not plain digits) gets the
                // same error.
                double spins;
                try {
                    spins = Integer.parseInt(goodReelSeekAction.seekInput.getText().toString());
                } catch (NumberFormatException e) {
                    goodReelSeekAction.seekInput.setError("Please Enter Value!");
                    goodReelSeekAction.seekInput.requestFocus();
                    return;
                }
                View currentFocus = goodReelSeekAction.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) goodReelSeekAction.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                goodReelSeekAction.resultsLayout.setVisibility(View.VISIBLE);
                // Example: 4 spins give 140.0, printed with a decimal point because the product is
                // a double; a negative count such as -3 passes parseInt and gives -105.0.
                double diamonds = spins * 35.0d;
                goodReelSeekAction.labelText.setText("Your Spins Today Will Get You: " + diamonds + " Diamonds");
                SpannableStringBuilder resultText = new SpannableStringBuilder();
                SpannableString amountText = new SpannableString(String.valueOf(diamonds));
                // The span covers exactly the characters of the amount string, so only the number
                // is coloured; the suffix gets its own span below, and appending to the empty
                // builder leaves just the amount before the suffix is added.
                amountText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(diamonds).length(), 0);
                SpannableStringBuilder resultWithAmount = resultText.append(amountText);
                SpannableString suffixText = new SpannableString(" Diamonds");
                suffixText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, suffixText.length(), 0);
                goodReelSeekAction.valueText.setText(resultWithAmount.append(suffixText));
                return;
        }
    }
}
