/*
 * Groups the view and presenter interfaces of the Home screen and of its grid, car valuation,
 * financing, last search and advertising cards. Each card pairs a Presenter, which receives its
 * View through setView, with a View that can at least show or hide itself. The top-level View
 * shows whole sections, progress and errors. Source-only annotations limit two sets of constants:
 * ItemType allows only the three TYPE_ITEM ints, and PreCannedQuery allows only the seven query
 * strings.
 */
package de.fenvomex.android.app.ui.contract;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.annotation.StringRes;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.ui.callbacks.HomeFinancingActionListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Contains all interfaces related to the Home screen
 */
public interface HomeContract {

  String COMPACT = "compact";
  String CITY = "city";
  String ESTATE = "estate";
  String SMALL = "small";
  String CLASSIC = "classic";
  String ELECTRICITY = "electricity";
  /**
   * The constant's name and its value differ. A check or lookup must use the value offRoad, not
   * the name SUV.
   */
  String SUV = "offRoad";

  /**
   * With SOURCE retention these checks apply only to annotated code in the source. At runtime the
   * values are plain ints, which is why the constants can be declared below the annotation that
   * names them.
   */
  @IntDef({ TYPE_ITEM_FULL, TYPE_ITEM_HALF, TYPE_ITEM_QUARTER })
  @Retention(RetentionPolicy.SOURCE)
  public @interface ItemType {

  }

  @StringDef({ COMPACT, CITY, ESTATE, SMALL, CLASSIC, ELECTRICITY, SUV })
  @Retention(RetentionPolicy.SOURCE)
  @interface PreCannedQuery {

  }

  int TYPE_ITEM_FULL = 1;
  int TYPE_ITEM_HALF = 2;
  int TYPE_ITEM_QUARTER = 3;

  /**
   * Interface for Home screen View class
   */
  interface View {

    void showProgress();

    void hideProgress();

    void showAdvertisement();

    void showRetargeting();

    void showGrid();

    void showCarValuation();

    void showLastSearch(@NonNull HomeData.LastSearch lastSearch);

    void showButton();

    /**
     * Takes a string resource id, not ready-made text, so the view resolves the message itself.
     */
    void showError(@StringRes int message);
  }

  interface Grid {

    interface GridItem {

      interface Presenter {

        void setView(View view);

        void setItem(HomeItem item);

        void startSearch();
      }

      interface View {

        void showImage(@DrawableRes int resource);

        void showTitle(@StringRes int resource);
      }
    }

    interface Presenter {

      /**
       * The grid presenter drives a CardView, which receives the whole item list at once. Each
       * GridItem has its own presenter, bound to a single HomeItem through setItem.
       */
      void setView(CardView view);

      void displayGrid();

      void hideGrid();
    }

    interface CardView {

      void show(List<HomeItem> data);

      void hide();
    }
  }

  interface CarValuation {

    interface Presenter {

      void setView(View view);

      void displayCarValuation();

      void hideCarValuation();

      void openCarValuation(Activity activity);
    }

    interface View {

      void show();

      void hide();
    }
  }

  interface Financing {

    interface Presenter {
      void setView(View view);

      void hideIntegration();

      void load();

      void displayIntegration();

      /**
       * Together with getItemCount, this lets the financing View read ads by position from the
       * presenter that setViewContent hands to it.
       */
      Ad getItem(int position);

      int getItemCount();

      HomeFinancingActionListener getListener();
    }

    interface View {
      /**
       * The View receives both the presenter and the ad list, so it can call back into getItem,
       * getItemCount and getListener.
       */
      void setViewContent(HomeContract.Financing.Presenter presenter, List<Ad> ads);

      void update();

      void hide();

      void show();
    }
  }

  interface LastSearchCard {

    interface Presenter {

      void setView(View view);

      void displayLastSearch(HomeData.LastSearch lastSearch);

      void openLastSearch(Activity activity);
    }

    interface View {

      void show();

      void hide();

      void showImage(Uri imageUri);

      void showPlaceholderImage();

      void showDescription(CharSequence description);

      void showTitle(String title);
    }
  }

  interface Advertising {

    interface Presenter {

      void setView(View view);

      void subscribe();

      void pauseAdvertisement();

      void unsubscribe();

      void resumeAdvertisement();

      void showView();

      void hideView();
    }

    interface View {

      void show();

      void hide();
    }
  }
}
