package com.kg.module.main.bean;

/**
 * A consultant's QR code: type "qr_advisor" or "qr_teacher", codeUrl the image.
 */
public class QRCodeBean {
    public String type;
    public String codeUrl;
}
