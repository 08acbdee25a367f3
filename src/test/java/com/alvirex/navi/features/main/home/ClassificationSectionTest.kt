/*
 * Runs two Robolectric tests of classification loading. The first drives the section widget
 * through a failed fetch and a retry, using a hand-written SectionUseCase whose answer depends on
 * a flag the test flips between the two fetches. The second calls the classification use case
 * directly, with a repository that reports success but carries no result. Firebase is initialised
 * before each test, and cleared after it along with Koin, so each test starts its own application
 * context.
 */
package com.alvirex.navi.features.main.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.AppDriver
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.NetworkErrorType
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDetailsDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewWidget
import com.alvirex.navi.features.widgets.section_widgets.classification.details.domain.ClassificationUseCaseImp
import com.alvirex.navi.features.widgets.section_widgets.classification.details.model.ClassificationRepo
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A classification section that failed to load, and a classification the server answers without. */
@RunWith(RobolectricTestRunner::class)
class ClassificationSectionTest {
    /** The view models' base reaches Firebase, which the app's start initialises on a device. */
    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
        // Clearing Firebase lets the next test's initializeApp run again, and stopKoin ends the
        // Koin context so the next test's application can start one.
        stopKoin()
    }

    @Test
    fun aSectionThatFailedShowsItsListOnceTheRetryLoadsIt() {
        // The stub reads this flag on every getSectionById call. Flipping it later changes only
        // the fetches made after that point: the first load fails with NETWORK and the retry
        // succeeds.
        var failing = true
        val useCase = object : SectionUseCase {
            override suspend fun getSectionById(
                sectionId: Long, success: (DynamicSectionDetailsDomainModel) -> Unit, fail: (ApiErrorModel) -> Unit
            ) = if (failing) fail(ApiErrorModel(NetworkErrorType.NETWORK)) else success(
                DynamicSectionDetailsDomainModel("Collections", null, DynamicSectionType.CLASSIFICATION, sectionId,
                    emptyList(), emptyList(), null, null, listOf(ClassificationDomainModel("Night Out", null, null, emptyList(), 2)))
            )
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The widget is built with this activity as its context, so the app theme is set before
        // construction for its inflated views to resolve the app's styles.
        activity.setTheme(R.style.AppTheme)
        // The section id 1 passed here is echoed back by the stub as the result's sectionId.
        // Dispatchers.Unconfined runs the view model's coroutine on the calling thread.
        val widget = ClassificationSectionViewWidget(1, "Collections", activity, activity,
            ClassificationSectionViewModel(useCase, Dispatchers.Unconfined))
        activity.setContentView(widget)
        val list = widget.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The failure state is recognised by the retry button becoming shown. At that point the
        // list must be INVISIBLE rather than VISIBLE.
        AppDriver.until { widget.findViewById<View>(R.id.action_btn)?.isShown == true }
        assertEquals(View.INVISIBLE, list.visibility)

        failing = false
        // The flag is now false, so the fetch this click starts takes the success branch.
        widget.findViewById<View>(R.id.action_btn)!!.performClick()
        AppDriver.until { list.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun aClassificationAnsweredWithoutAResultFailsAsNotFound() {
        val repo = object : ClassificationRepo {
            override suspend fun getClassificationById(
                classificationId: Long, culture: String, success: (NaviResult<ClassificationResponseModel>) -> Unit,
                fail: (ApiErrorModel) -> Unit
            ) = success(NaviResult(result = null, success = true))
        }
        val errors = mutableListOf<ApiErrorModel>()
        runBlocking {
            // The success callback throws through error(), so the test fails if the use case
            // treats a successful response with a null result as a classification. Only the fail
            // path may run.
            ClassificationUseCaseImp(repo, KoinJavaComponent.get(LocaleHelper::class.java)).getClassificationById(2, { error("no classification") }, { errors += it })
        }
        // Exactly one error must arrive, and a null result with success = true must map to
        // NOT_FOUND rather than a network error.
        assertEquals(listOf(NetworkErrorType.NOT_FOUND), errors.map { it.type })
    }
}
