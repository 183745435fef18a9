/*
 * Wraps a method name and argument with EventNotifyBean.build, turns it into JSON with Gson and
 * sends it as a JMS text message to one fixed destination. Any failure, serialization included, is
 * only logged with the exception message and never reaches the caller.
 */
package com.lanlavo.commons.message;

import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.google.gson.Gson;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class PluginCommonProducer {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getMqLogger();
    private final String PLUGIN_MESSAGE_VIRTUAL_TOPIC_DESTINATION = "VirtualTopic.Plugin.Common";

    private final JmsTemplate jmsTemplate;

    public PluginCommonProducer(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    public void sendMsg(String method, Object info) {
        try {
            // 转 json
            String msg = new Gson().toJson(EventNotifyBean.build(method, info));
            // JmsTemplate resolves the name through its destination resolver, so whether it
            // becomes a queue or a topic follows the template's configuration.
            jmsTemplate.send(PLUGIN_MESSAGE_VIRTUAL_TOPIC_DESTINATION, new MessageCreator() {
                @Override
                public Message createMessage(Session session) throws JMSException {
                    return session.createTextMessage(msg);
                }
            });
            // The full JSON is logged at info level, and only when the debug switch is on.
            if (AbstractEnhancedLogger.isDebugAble()) {
                logger.info("send mq message: dest=" + PLUGIN_MESSAGE_VIRTUAL_TOPIC_DESTINATION + ", msg=" + msg);
            }
        } catch (Exception e) {
            logger.error("send mq message failed: " + e.getMessage());
        }
    }

}
