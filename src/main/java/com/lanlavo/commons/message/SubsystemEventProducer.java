/*
 * Publishes subsystem events: method and argument go through EventNotifyBean.build, Gson turns the
 * result into JSON, and JmsTemplate sends it as a text message to the fixed
 * SUB_SYSTEM_MESSAGE_VIRTUAL_TOPIC name. Errors are logged with their message only and not
 * rethrown, so a failed send is invisible to the caller.
 */
package com.lanlavo.commons.message;

import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.google.gson.Gson;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class SubsystemEventProducer {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getMqLogger();
    private final JmsTemplate jmsTemplate;

    public final static String SUB_SYSTEM_MESSAGE_VIRTUAL_TOPIC = "VirtualTopic.SubsystemEvent";

    public SubsystemEventProducer(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    /**
     * 发出请求公共方法
     *
     * @param method 请求的方法名
     * @param info   请求的参数
     */
    public void sendMsg(String method, Object info) {
        try {
            // 转 json
            String msg = new Gson().toJson(EventNotifyBean.build(method, info));
            jmsTemplate.send(SUB_SYSTEM_MESSAGE_VIRTUAL_TOPIC, new MessageCreator() {
                @Override
                public Message createMessage(Session session) throws JMSException {
                    return session.createTextMessage(msg);
                }
            });
            // The full JSON is written at info level, and only when debug logging is enabled.
            if (AbstractEnhancedLogger.isDebugAble()) {
                logger.info("send mq message: dest=" + SUB_SYSTEM_MESSAGE_VIRTUAL_TOPIC + ", msg=" + msg);
            }
        } catch (Exception e) {
            logger.error("send mq message failed: " + e.getMessage());
        }
    }
}
