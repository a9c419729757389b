/*
 * Drops a zero typed at the front of non-empty text, or right after an existing leading zero; an
 * empty field still accepts a single zero.
 */
package de.fenvomex.android.app.ui.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

class MaxOneLeadingZeroInputFilter implements InputFilter {

  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    if(source.length() > 0 && dest.length() > 0) {
      char inputChar = source.charAt(0);
      char destChar = dest.charAt(0);

      if(inputChar == '0' && dest.length() > 0 && dstart == 0) {
        return "";
      }

      if(inputChar == '0' && destChar == '0' && dstart == 1) {
        return "";
      }
    }

    // Returning null keeps the input unchanged.
    return null;
  }

}
