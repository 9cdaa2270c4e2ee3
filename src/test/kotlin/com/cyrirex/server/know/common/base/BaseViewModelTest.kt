/*
 * Sets the system property named by LocationClient.PROPERTY_LOCATION and runs one location request
 * on a fresh BaseViewModel. It then checks which of the two LiveData fields received an event. The
 * property is cleared after each test so a value set here does not reach later tests.
 */
package com.cyrirex.server.know.common.base

import android.os.Looper
import com.baidu.location.LocationClient
import com.cyrirex.server.know.CityTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The one-shot location every screen's view model offers: a fix goes to onceLocationSuccess, a
 * failed fix to onceLocationFailure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CityTestApp::class)
class BaseViewModelTest {

    @After
    fun clearLocation() {
        System.clearProperty(LocationClient.PROPERTY_LOCATION)
    }

    private fun locate(fix: String): BaseViewModel {
        System.setProperty(LocationClient.PROPERTY_LOCATION, fix)
        val viewModel = BaseViewModel()
        viewModel.startLocationOnce()
        // Idling the main looper delivers the results posted to it, so both LiveData values can be
        // read right after.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun fixIsReportedAsSuccess() {
        // The expected event shows "31.23,121.47" read as 31.23 then 121.47; the other test's "no
        // fix" must end in the failure field instead.
        val viewModel = locate("31.23,121.47")
        assertEquals(BaseViewModel.LocationSuccessEvent(31.23, 121.47), viewModel.onceLocationSuccess.value)
        assertNull(viewModel.onceLocationFailure.value)
    }

    @Test
    fun failedFixIsReportedAsFailure() {
        val viewModel = locate("no fix")
        assertNull(viewModel.onceLocationSuccess.value)
        assertNotNull(viewModel.onceLocationFailure.value)
    }
}
