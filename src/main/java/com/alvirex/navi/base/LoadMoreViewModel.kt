package com.alvirex.navi.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent

abstract class LoadMoreViewModel<T> : BaseViewModel() {

  //------------------------------------------------------------------------------
  //region Variables
  private var page = 0
  // The last page whose items arrived; a load-more asks for the one after it, so a page that
  // failed is asked for again.
  private var loadedPage = 0

  private val _loadMoreState = SingleLiveEvent<Boolean>()
  private val _loadMoreData = MutableLiveData<List<T>>()
  private val _wasALoadMoreResult = SingleLiveEvent<Boolean>()
  private var loadMoreListData = mutableListOf<T>()
  private var wasDataEmpty = false
  //endregion
  //------------------------------------------------------------------------------
  //region Getter
  val loadMoreState: LiveData<Boolean> = _loadMoreState
  val loadMoreData: LiveData<List<T>> = _loadMoreData
  val wasALoadMoreResult: LiveData<Boolean> = _wasALoadMoreResult
  val curPage: Int
    get() = page

  fun isInEmptyState(): Boolean {
    return wasDataEmpty
  }
  //endregion
  //------------------------------------------------------------------------------
  //region Functions
  protected fun updateLoadMoreState(enabled: Boolean) {
    _loadMoreState.postValue(enabled)
  }

  protected fun loadMoreNewPage() {
    page = loadedPage + 1
  }

  protected fun clearLoadMorePage() {
    page = 0
  }

  fun updateLoadMoreListData(
    progressType: ProgressType,
    data: List<T>,
    stateLocation: NaviAppStateLocation = NaviAppStateLocation.Default
  ) {
    loadedPage = page
    //Check if recyclerview should replace data or add more to list
    val loadMoreResult = progressType == ProgressType.LOAD_MORE

    //If this was a first load more fetch, clear list data and enable load more listener
    if (progressType != ProgressType.LOAD_MORE) {
      // A new list, not clear(), leaves the instance posted earlier unchanged.
      loadMoreListData = mutableListOf()
      updateLoadMoreState(true)
    }

    //If data is empty, show empty state if it's first fetch, otherwise disable load more
    if (data.isEmpty()) {
      // Also set on an empty LOAD_MORE page, so isInEmptyState can be true while items are shown.
      wasDataEmpty = true
      if (progressType != ProgressType.LOAD_MORE) {
        showAppStateWidget(NaviAppEmptyStateModel(), stateLocation)
      } else {
        updateLoadMoreState(false)
      }
    } else if (wasDataEmpty && progressType != ProgressType.PLACEHOLDER) {
      hideAppStateWidget()
      wasDataEmpty = false
    }

    _wasALoadMoreResult.postValue(loadMoreResult)
    // Pages add up: 20 items then a 15-item LOAD_MORE give 35; any other type starts over.
    loadMoreListData.addAll(data)

    // A copy, so a list adapter given the earlier list sees the appended page as a new list.
    _loadMoreData.postValue(loadMoreListData.toList())
  }
  //endregion
  //------------------------------------------------------------------------------
}
