/*
 * Implements the contact form network data source on top of ContactFormApiService: domain requests
 * are turned into transfer objects by the injected mappers, sent, and any successful payload is
 * mapped back to a domain entity. Every method returns a Result, and each failure passes through
 * translate so callers only see the app's exception types. The financing calculator, lead
 * submission and validation calls also report the raw error to crash reporting before translating
 * it. The class keeps no mutable state, so calls need no particular order.
 */
package de.fenvomex.android.contactform.remote

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.LeasingEmailRequest
import de.fenvomex.android.contactform.ValidationErrors
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting

import java.net.SocketTimeoutException

/**
 * All collaborators come in through the constructor, so tests can pass fake mappers, a fake
 * service and a fake crash reporter.
 */
class DefaultContactFormNetworkDataSource(
    private val contactFormApiService: ContactFormApiService,
    private val emailToSellerRequestToDataMapper: EmailToSellerRequestEntityToDataMapper,
    private val leasingEmailRequestEntityToDataMapper: LeasingEmailRequestEntityToDataMapper,
    private val digitalRetailConfigurationDataToEntityMapper: DigitalRetailConfigurationDataToEntityMapper,
    private val validationRequestEntityToDataMapper: ValidationRequestEntityToDataMapper,
    private val validationErrorsDataToEntityMapper: ValidationErrorsDataToEntityMapper,
    private val digitalRetailAoLeadRequestEntityToDataMapper: DigitalRetailAoLeadRequestEntityToDataMapper,
    private val digitalRetailAoLeadResponseDataToEntityMapper: DigitalRetailAoLeadResponseDataToEntityMapper,
    private val financingBankCalculatorDataToEntityMapper: FinancingBankCalculatorDataToEntityMapper,
    private val crashReporting: CrashReporting
) : ContactFormNetworkDataSource {

    /**
     * A failure here is translated but not sent to crash reporting.
     */
    override suspend fun fetchDigitalRetailConfiguration(listingId: String): Result<DigitalRetailConfiguration> {
        return contactFormApiService.getDigitalRetailConfiguration(listingId)
            .fold(
                onSuccess = { dto ->
                    Result.success(digitalRetailConfigurationDataToEntityMapper.map(dto))
                },
                onFailure = { error ->
                    Result.failure(translate(error))
                }
            )
    }

    override suspend fun fetchFinancingBankCalculator(financingBankCalculatorRequest: FinancingBankCalculatorRequest): Result<FinancingBankCalculator> {
        // When the default flag is set, only listingId is sent and the other calculator parameters
        // on the request are ignored.
        val response = if (financingBankCalculatorRequest.default) {
            contactFormApiService.getDefaultFinancingBankCalculator(
                listingId = financingBankCalculatorRequest.listingId
            )
        } else {
            // loanType goes out as its enum constant name, so renaming a constant changes the
            // value the server receives.
            contactFormApiService.getFinancingBankCalculator(
                listingId = financingBankCalculatorRequest.listingId,
                downPayment = financingBankCalculatorRequest.downPayment,
                creditTerm = financingBankCalculatorRequest.creditTerm,
                loanType = financingBankCalculatorRequest.loanType.name,
                yearlyMileage = financingBankCalculatorRequest.yearlyMileage
            )
        }
        // Logging uses the untranslated error, which keeps the original network detail in the
        // crash report while callers get the domain exception.
        return response.fold(
            onSuccess = { dto ->
                Result.success(financingBankCalculatorDataToEntityMapper.map(dto))
            },
            onFailure = { error ->
                crashReporting.logHandledException(error)
                Result.failure(translate(error))
            }
        )
    }

    override suspend fun sendEmailToSeller(request: EmailToSellerRequest): Result<Unit> {
        // recoverCatching catches the throwable raised by translate and wraps it in a new failure,
        // so a success stays Unit and only the exception type changes.
        return contactFormApiService.sendEmailToSeller(emailToSellerRequestToDataMapper.map(request))
            .recoverCatching { throw translate(it) }
    }

    /**
     * Uses the same mapper and error handling as sendEmailToSeller and differs only in the service
     * call.
     */
    override suspend fun sendEmailToSellerPNV(request: EmailToSellerRequest): Result<Unit> {
        return contactFormApiService.sendEmailToSellerPNV(emailToSellerRequestToDataMapper.map(request))
            .recoverCatching { throw translate(it) }
    }

    /**
     * Like the seller email calls, a failure is translated but not logged.
     */
    override suspend fun sendLeasingEmail(request: LeasingEmailRequest): Result<Unit> {
        return contactFormApiService.sendLeasingEmail(leasingEmailRequestEntityToDataMapper.map(request))
            .recoverCatching { throw translate(it) }
    }

    /**
     * The request is mapped before the call, so an exception thrown by this mapper leaves the
     * method instead of becoming a failed Result.
     */
    override suspend fun submitAoLead(aoLeadRequest: DigitalRetailAoLeadRequest): Result<DigitalRetailAoLeadResponse> {
        val requestDto = digitalRetailAoLeadRequestEntityToDataMapper.map(aoLeadRequest)
        return contactFormApiService.submitAoLead(requestDto).fold(
            onSuccess = { dto ->
                Result.success(digitalRetailAoLeadResponseDataToEntityMapper.map(dto))
            },
            onFailure = { error ->
                crashReporting.logHandledException(error)
                Result.failure(translate(error))
            }
        )
    }

    /**
     * A successful call yields a ValidationErrors entity. Transport or server problems come back
     * as a failure instead.
     */
    override suspend fun validateInputs(validationRequest: ValidationRequest): Result<ValidationErrors> {
        val requestDto = validationRequestEntityToDataMapper.map(validationRequest)
        return contactFormApiService.validateInputs(requestDto).fold(
            onSuccess = { dto ->
                Result.success(validationErrorsDataToEntityMapper.map(dto))
            },
            onFailure = { error ->
                crashReporting.logHandledException(error)
                Result.failure(translate(error))
            }
        )
    }

    // Maps network-layer failures to the app's domain exceptions.
    @Suppress("CyclomaticComplexMethod")
    private fun translate(e: Throwable): Throwable {
        // Branches are tried from top to bottom, so the general NetworkLayerError branch only sees
        // errors that matched neither Network nor Remote, and any other throwable falls through to
        // the last branch.
        val translated = when (e) {
            is NetworkLayerError.Network ->
                if (e.error is SocketTimeoutException) {
                    // A SocketTimeoutException underneath becomes TimeoutException. Every other
                    // underlying error, such as a refused connection, is treated as having no
                    // connection.
                    TimeoutException(e.message, e.error)
                } else {
                    NoConnectionException(e.error.message, e.error)
                }

            is NetworkLayerError.Remote -> when (e.code) {
                // The Remote error itself becomes the cause, which keeps its code and body
                // reachable from the NotFoundException.
                404 -> NotFoundException(e.message, e)
                // A null message becomes an empty string here and for 403.
                401 -> AuthenticationException.AuthenticationFailedException(e.message ?: "")
                403 -> AuthenticationException.ForbiddenException(e.message ?: "")
                // These three codes collapse into a ServerException that carries no message or
                // code. Other 5xx codes such as 504 fall to the else branch and keep their code. A
                // null code also reaches else and is stored as -1.
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(e.message, e, e.code ?: -1, e.body, e.headers)
            }

            is NetworkLayerError -> RequestFailedException(cause = e, code = -1, errorBody = null)

            else -> RequestFailedException(e.message, e, -1, null)
        }
        // translate only builds and returns the exception; the callers decide whether to wrap it
        // or throw it.
        return translated
    }
}
