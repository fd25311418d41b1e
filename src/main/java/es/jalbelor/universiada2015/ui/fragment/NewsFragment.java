/*
 * News list screen driven by an injected NewsPresenter: onViewCreated attaches an adapter to the
 * grid, sends item taps to the presenter by position, and starts the presenter with the RSS site
 * from the arguments and this fragment as its view. The presenter then calls back the show and
 * hide methods, and a chosen item goes to the host activity through OnNewsSelectionListener.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.adapter.NewsAdapter;
import es.jalbelor.universiada2015.ui.listener.OnNewsSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.NewsPresenter;

import java.util.List;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssItem;

public class NewsFragment extends BaseFragment implements NewsPresenter.NewsView {

  public static final String EXTRA_RSS_SITE = "NewsFragment.EXTRA_RSS_SITE";

  @Inject protected NewsPresenter presenter = null;
  @InjectView(R.id.news_grid) protected GridView newsGrid = null;
  @InjectView(R.id.loading_view) protected View loadingView = null;

  protected NewsAdapter adapter = null;

  protected OnNewsSelectionListener onNewsSelectionListener = null;

  /**
   * The site is stored under EXTRA_RSS_SITE so onViewCreated can read it back, also after the
   * fragment is recreated from its arguments.
   */
  public static NewsFragment newInstance(String rssSite) {
    NewsFragment newsFragment = new NewsFragment();
    Bundle fragmentArgs = new Bundle();
    fragmentArgs.putString(EXTRA_RSS_SITE, rssSite);
    newsFragment.setArguments(fragmentArgs);
    return newsFragment;
  }

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_news;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter must exist before presenter.initialize, because showNews may be called from
    // there and writes to the adapter.
    adapter = new NewsAdapter();
    newsGrid.setAdapter(adapter);

    newsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.onItemClicked(position);
      }
    });

    String rssSite = getArguments().getString(EXTRA_RSS_SITE);

    presenter.initialize(rssSite, this);
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);

    onNewsSelectionListener = (OnNewsSelectionListener) activity;
  }

  @Override public void showNews(List<RssItem> news) {
    adapter.setList(news);
  }

  @Override public void showNewsDetail(RssItem rssItem) {
    // Requires onAttach to have run, because the listener is only set there.
    onNewsSelectionListener.onNewsItemSelected(rssItem);
  }

  @Override public void showErrorLoading() {
    Toast.makeText(getActivity(), getString(R.string.error_loading_news), Toast.LENGTH_LONG).show();
  }

  @Override public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }
}
