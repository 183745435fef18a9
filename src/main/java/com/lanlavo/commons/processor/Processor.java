package com.lanlavo.commons.processor;

/**
 * The interface creates some basic functions for message processing. 
 * After a processor is started, it is able to receive data and process data.
 * 
 * @param <T> - data type the processor can handle
 */
public interface Processor<T> {

    /**
     * Ask the thread to start processor.
     */
    void start();
    
    /**
     * Shut down the processor.
     */
    void shutDown();
    
    /**
     * The data will be sent to the processor to be processed.
     * @param t - the data you want it to get processed
     */
    void process(T t);
}
