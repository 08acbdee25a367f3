/*
 * Tests DiscoverViewModel without a backend, over a fake DiscoverUseCase. The fake records each
 * getMerchants call and pages a list of merchants ten at a time. A flag switches it to a network
 * failure. The view model runs on Dispatchers.Unconfined, and idle() drains the main looper so
 * LiveData values are in place before each assert. Firebase is initialised before each test and
 * cleared after, together with Koin. The last test checks FilterData on its own.
 */
package com.alvirex.navi.features.main.discover

import android.os.Looper
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCase
import com.alvirex.navi.features.main.discover.presentation.DiscoverViewModel
import com.alvirex.navi.features.main.discover.presentation.FilterData
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.base.entities.remote.NetworkErrorType
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf

/** Discover's filter and paging rules, over a use case holding 25 merchants of category 1. */
@RunWith(RobolectricTestRunner::class)
class DiscoverPagingTest {
    /**
     * Records the filter parameters and page of one call; lng, the search filter and the wallet
     * flag are not kept.
     */
    private class Request(val category: Long?, val city: Long?, val area: Long?, val lat: Double?, val page: Int)

    /**
     * JUnit makes a new instance for each test, so this call log starts empty every time.
     */
    private val requests = mutableListOf<Request>()
    /**
     * This is a var, so a test can swap in another list, such as an empty one, before the next
     * request.
     */
    private var merchants = (1..25L).map { merchant(it) }
    private var failing = false

    /**
     * Only the id and the name vary between merchants; every other field is fixed.
     */
    private fun merchant(id: Long) = MerchantDomainModel(id, null, null, "Merchant $id", "Food", null, "", "", false,
        emptyList(), false, "10")

    /**
     * getMerchantsWithCategories throws if called, so any path that reaches it fails the test.
     */
    private val useCase = object : DiscoverUseCase {
        override suspend fun getMerchantsWithCategories(
            success: (List<MerchantCategoryDomainModel>, List<MerchantDomainModel>) -> Unit, fail: (ApiErrorModel) -> Unit
        ) = error("unused")

        override suspend fun getMerchants(
            categoryId: Long?, cityId: Long?, areaId: Long?, lat: Double?, lng: Double?, filter: String?,
            acceptWalletPayment: Int?, page: Int, success: (List<MerchantDomainModel>) -> Unit, fail: (ApiErrorModel) -> Unit
        ) {
            requests += Request(categoryId, cityId, areaId, lat, page)
            // Page p returns items p*10 to p*10+9. With 25 merchants, page 0 gives ids 1–10, page
            // 1 gives 11–20, page 2 gives 21–25 and page 3 gives nothing.
            if (failing) fail(ApiErrorModel(NetworkErrorType.NETWORK)) else success(merchants.drop(page * 10).take(10))
        }

        // Food, id 1, comes marked as selected, and the first merchants request is expected to use
        // that category.
        override suspend fun getMerchantCategories(success: (List<MerchantCategoryDomainModel>) -> Unit, fail: (ApiErrorModel) -> Unit) =
            success(listOf(MerchantCategoryDomainModel(1, null, "Food", "Food", isSelected = true), MerchantCategoryDomainModel(2, null, "Fashion", "Fashion")))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The view models' base reaches Firebase, which the app's start initialises on a device. */
    @Before
    fun setUp() {
        // Uses the Robolectric application as the app context.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Removes the FirebaseApp instances, so the next test's initializeApp doesn't find the
        // default app already present.
        FirebaseApp.clearInstancesForTest()
        stopKoin()
    }

    @Test
    fun loadMoreAppendsPagesUntilAnEmptyOneAndRefreshStartsOver() {
        // Creating the view model starts the first load by itself; after idle() exactly one
        // request, for page 0, has been made.
        val vm = DiscoverViewModel(useCase, Dispatchers.Unconfined)
        val loadMoreStates = mutableListOf<Boolean>()
        // observeForever keeps every value posted, so the last one can be checked after each step.
        vm.loadMoreState.observeForever { loadMoreStates += it }
        idle()
        assertEquals(1L, requests.single().category)
        assertEquals(10, vm.loadMoreData.value!!.size)

        vm.loadMoreMerchants(); idle()
        vm.loadMoreMerchants(); idle()
        // Pages 1 and 2 add 10 and 5 items: 10 + 10 + 5 = 25.
        assertEquals(25, vm.loadMoreData.value!!.size)
        assertEquals(listOf(0, 1, 2), requests.map { it.page })

        // Page 3 is empty, so the list stays at 25 and loadMoreState turns false.
        vm.loadMoreMerchants(); idle()
        assertEquals(25, vm.loadMoreData.value!!.size)
        assertEquals(false, loadMoreStates.last())

        // Refreshing requests page 0 again and replaces the list rather than adding to it, so it
        // shows ids 1–10 and load-more is on again.
        vm.refreshMerchants(); idle()
        assertEquals(0, requests.last().page)
        assertEquals((1..10L).toList(), vm.loadMoreData.value!!.map { it.id })
        assertEquals(true, loadMoreStates.last())
    }

    @Test
    fun aNewFilterStartsFromTheFirstPageAndAnEmptyResultShowsTheEmptyState() {
        val vm = DiscoverViewModel(useCase, Dispatchers.Unconfined)
        idle()
        // Moves the paging past page 0, so the next check shows that a new filter resets it.
        vm.loadMoreMerchants(); idle()

        merchants = emptyList()
        vm.filterData.withLocation(1, 2)
        vm.getMerchants(); idle()
        // The request carries the selected category, city 1, area 2 and page 0, even though the
        // next page would have been 2.
        with(requests.last()) { assertEquals(listOf<Any?>(1L, 1L, 2L, 0), listOf(category, city, area, page)) }
        val (state, location) = vm.showAppStateWidget.value!!
        assertTrue(state is NaviAppEmptyStateModel)
        // The empty state goes into the merchants' own container, not the whole screen.
        assertEquals(R.id.merchants_state_container, (location as NaviAppStateLocation.Custom).viewId)
        assertTrue(vm.isInEmptyState())
    }

    @Test
    fun aFailedFirstPageOffersRetryInTheListWhileAFailedNextPageKeepsTheList() {
        // Set before construction, so the very first page fails.
        failing = true
        val vm = DiscoverViewModel(useCase, Dispatchers.Unconfined)
        idle()
        val (state, location) = vm.showAppStateWidget.value!!
        assertTrue(state is NaviAppErrorStateModel)
        assertEquals(R.id.merchants_state_container, (location as NaviAppStateLocation.Custom).viewId)

        failing = false
        // The error state's button retries the first page.
        state.btnAction!!()
        idle()
        assertEquals(10, vm.loadMoreData.value!!.size)

        failing = true
        // A failing next page only reports the error; the 10 items already shown stay.
        vm.loadMoreMerchants(); idle()
        assertEquals(NetworkErrorType.NETWORK, vm.showError.value!!.type)
        assertEquals(10, vm.loadMoreData.value!!.size)

        // The next load-more asks for the page that failed, so none is skipped.
        failing = false
        vm.loadMoreMerchants(); idle()
        // The pages requested are 0 (failed), 0 (retried), 1 (failed) and 1 again, so a failure
        // doesn't move the page counter.
        assertEquals(listOf(0, 0, 1, 1), requests.map { it.page })
        assertEquals((1..20L).toList(), vm.loadMoreData.value!!.map { it.id })
    }

    @Test
    fun filterDataKeepsOneKindOfLocationAndClearsOnEmptyValues() {
        val filter = FilterData()
        filter.withLocation(1, 2)
        // Setting a user location clears city and area.
        filter.withUserLocation(30.0, 31.0)
        assertEquals(listOf<Any?>(null, null, 30.0, 31.0), listOf(filter.city, filter.area, filter.lat, filter.lng))
        // Setting city and area clears lat and lng, and a null area stays null.
        filter.withLocation(3, null)
        assertEquals(listOf<Any?>(3L, null, null, null), listOf(filter.city, filter.area, filter.lat, filter.lng))

        filter.withCategory(4); filter.withSearch("bur")
        // A category of -1 and an empty search clear their fields to null.
        filter.withCategory(-1); filter.withSearch("")
        assertNull(filter.category)
        assertNull(filter.search)
    }
}
