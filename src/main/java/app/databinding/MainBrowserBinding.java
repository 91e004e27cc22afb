/*
 * Binds the main_browser layout to typed fields, so callers reach its thirteen views without doing
 * their own lookups. The inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID and hands the results to the constructor, with the root cast to RelativeLayout.
 * A binding is produced only when every listed ID is found; otherwise bind throws and no binding
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvovik.sample.R;

/**
 * Each field is final and set once by the constructor, so a binding always points at the views of
 * the one tree it was built from; inflating again gives a new binding over a new tree.
 */
public final class MainBrowserBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout pageContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout urlBar;

  @NonNull
  public final EditText urlField;

  /**
   * Only stores the given views, with no lookups or checks; bind is the path that ensures every
   * view is actually present.
   */
  public MainBrowserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout headerContainer,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tabContainer,
      @NonNull LinearLayout pageContainer, @NonNull ViewPager viewPager,
      @NonNull ImageView iconView, @NonNull ProgressBar progressBar, @NonNull WebView webView,
      @NonNull LinearLayout urlBar, @NonNull EditText urlField) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.headerContainer = headerContainer;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.pageContainer = pageContainer;
    this.viewPager = viewPager;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.urlBar = urlBar;
    this.urlField = urlField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, never by the inflater, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.main_browser, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found. The lookup order decides which ID the error reports: with both tab_layout and
    // web_view absent, the message names tab_layout.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches the views below rootView and gives null when the ID is absent
      // or the root has no children.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.page_container;
      LinearLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.url_bar;
      LinearLayout urlBar = ViewBindings.findChildViewById(rootView, id);
      if (urlBar == null) {
        break missingId;
      }

      id = R.id.url_field;
      EditText urlField = ViewBindings.findChildViewById(rootView, id);
      if (urlField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, which
      // differs from the NullPointerException used for missing views.
      return new MainBrowserBinding((RelativeLayout) rootView, bottomBar, toolbar, headerContainer,
          tabLayout, tabContainer, pageContainer, viewPager, iconView, progressBar, webView, urlBar,
          urlField);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
