package fr.belmerix.gind.gov.deduction.example;

import fr.belmerix.gind.gov.deduction.DeductionCallBack;
import fr.belmerix.gind.gov.deduction.GJaxbDeductionASyncCallBackResponse;
import fr.belmerix.gind.gov.deduction.GJaxbDeductionASyncCallBackResponseResponse;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;

import jakarta.jws.WebService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The caller's callback endpoint: keeps each progress report it receives until it is taken.
 */
@WebService(endpointInterface = "fr.belmerix.gind.gov.deduction.DeductionCallBack", targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/",
        serviceName = "deductionCallBackService", portName = "deductionSOAPCallBackEndpoint")
public class ProgressReceiver implements DeductionCallBack {
    /**
     * Unbounded, so a callback never waits for a reader. Reports are taken in arrival order.
     */
    private final BlockingQueue<GJaxbDeductionProgress> received = new LinkedBlockingQueue<>();

    @Override
    public GJaxbDeductionASyncCallBackResponseResponse deductionASyncCallBackResponse(GJaxbDeductionASyncCallBackResponse message) {
        // The queue holds no nulls: a message without deductionProgress makes add throw.
        received.add(message.getDeductionProgress());
        // An empty response is the acknowledgement the callback operation returns.
        return new GJaxbDeductionASyncCallBackResponseResponse();
    }

    // The next report received, waiting up to ten seconds for it; null if none came.
    public GJaxbDeductionProgress next() throws InterruptedException {
        return received.poll(10, TimeUnit.SECONDS);
    }
}
