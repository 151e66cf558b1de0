package login

/** The code request's callback for [viewModel] (kind 5), handed to AccountRepository.requestOtp, which reports nothing to it. */
class OtpRequestCallback(@JvmField val viewModel: Any?, @JvmField val kind: Int)
