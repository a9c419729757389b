/*
 * Loads open-source license entries and their offline texts through two use cases and exposes the
 * outcome as one observable screen state. Callers collect uiState and call loadData, which fetches
 * both results in viewModelScope and merges them into one Result. Success fills the state with the
 * licenses and a text map keyed by identifier; failure only marks an error.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseTextsUseCase
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseUseCase
import de.fenvomex.android.settingshub.miscellaneous.License
import de.fenvomex.android.settingshub.miscellaneous.LicenseText
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OssLicensesViewModel(
    private val getOSSLicenseUseCase: GetOSSLicenseUseCase,
    private val getOSSLicenseTextsUseCase: GetOSSLicenseTextsUseCase
) : ViewModel() {

    /**
     * Starts in the loading state, but nothing is fetched until loadData is called.
     */
    private val _uiState = MutableStateFlow(OssLicensesScreenState(isLoading = true))
    val uiState: StateFlow<OssLicensesScreenState> = _uiState.asStateFlow()

    // Both results are awaited one after the other; a licenses failure takes precedence over a texts failure.
    private suspend fun fetchLicensesAndTexts(): Result<Pair<List<License>, List<LicenseText>>> =
        coroutineScope {
            val licensesResult = async { getOSSLicenseUseCase() }.await()
            // The texts are fetched even when the licenses result already holds a failure.
            val textsResult = async { getOSSLicenseTextsUseCase() }.await()
            val licenses = licensesResult.getOrElse {
                return@coroutineScope Result.failure(it)
            }
            val texts = textsResult.getOrElse {
                return@coroutineScope Result.failure(it)
            }
            Result.success(Pair(licenses, texts))
        }

    /**
     * Each call launches a new fetch and does not set isLoading back to true.
     */
    fun loadData() {
        viewModelScope.launch {
            val result = fetchLicensesAndTexts()

            // With associate, a repeated identifier keeps the text of its last entry.
            result.onSuccess { (licenses, licenseTexts) ->
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        licenses = licenses,
                        offlineLicenseTexts = licenseTexts.associate { it.identifier to it.text },
                        error = false
                    )
                }
            }

            // Licenses and texts from an earlier successful load stay in the state alongside the
            // error flag.
            result.onFailure {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        error = true
                    )
                }
            }
        }
    }
}
