-- Stub backend's seed data: a sponsor tree with left and right legs under WS1001, one franchise.
INSERT INTO Countries VALUES (1, 'India'), (2, 'Nepal');
INSERT INTO States VALUES (1, 1, 'Delhi'), (2, 1, 'Maharashtra'), (3, 2, 'Bagmati');
INSERT INTO Cities VALUES (1, 1, 'New Delhi'), (2, 2, 'Mumbai'), (3, 2, 'Pune'), (4, 3, 'Kathmandu');

INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode)
VALUES (1, 'FR1001', 'fr123', 'City Mart', 'Anil Kumar', 'citymart@example.com', '9800000100', '12 Market Road', '110001');

INSERT INTO Members (UserId, Name, Password, TransPassword, SponsorId, ParentId, Leg, Mobile, Email, Status, BV, JoinDate, ActivationDate, FranchiseId) VALUES
('WS1001', 'Ravi Sharma', 'pass123', 'tpass123', NULL, NULL, NULL, '9800000001', 'ravi@example.com', 'Active', 1000, '2026-01-05', '2026-01-06', 1),
('WS1002', 'Sunita Verma', 'pass123', 'tpass123', 'WS1001', 'WS1001', 'L', '9800000002', 'sunita@example.com', 'Active', 1000, '2026-02-10', '2026-02-11', 1),
('WS1003', 'Arjun Mehta', 'pass123', 'tpass123', 'WS1001', 'WS1001', 'R', '9800000003', 'arjun@example.com', 'Active', 500, '2026-02-15', '2026-02-16', 1),
('WS1004', 'Priya Nair', 'pass123', 'tpass123', 'WS1002', 'WS1002', 'L', '9800000004', 'priya@example.com', 'Inactive', 0, '2026-03-01', NULL, 1),
('WS1005', 'Karan Singh', 'pass123', 'tpass123', 'WS1001', 'WS1002', 'R', '9800000005', 'karan@example.com', 'Active', 1000, '2026-03-12', '2026-03-13', 1),
('WS1006', 'Meena Gupta', 'pass123', 'tpass123', 'WS1003', 'WS1003', 'L', '9800000006', 'meena@example.com', 'Inactive', 0, '2026-04-02', NULL, 1);
UPDATE Members SET IsQuizActive = 'inactive' WHERE UserId = 'WS1006';

INSERT INTO Wallet (UserId, Credit, Debit, TxnType, Remark, TxnDate) VALUES
('WS1001', 1500, 0, 'Direct Income', 'Direct income from WS1002', '2026-02-11'),
('WS1001', 750, 0, 'Binary Income', 'Binary matching', '2026-03-01'),
('WS1001', 0, 500, 'Withdrawal', 'Withdrawal to bank', '2026-03-20'),
('WS1002', 800, 0, 'Direct Income', 'Direct income from WS1004', '2026-03-02');

INSERT INTO Incomes (UserId, IncomeType, Amount, FromUserId, IncomeLevel, IncomeDate) VALUES
('WS1001', 'Direct', 1000, 'WS1002', 1, '2026-02-11'),
('WS1001', 'Direct', 500, 'WS1003', 1, '2026-02-16'),
('WS1001', 'Binary', 750, NULL, NULL, '2026-03-01'),
('WS1001', 'Level', 200, 'WS1004', 2, '2026-03-02'),
('WS1001', 'Level', 150, 'WS1006', 2, '2026-04-03'),
('WS1001', 'Reward', 300, NULL, NULL, '2026-03-15'),
('WS1001', 'Reward', 400, NULL, NULL, '2026-04-15'),
('WS1001', 'QuizTeam', 120, 'WS1002', 1, '2026-04-20'),
('WS1001', 'QuizFinal', 250, NULL, NULL, '2026-04-25'),
('WS1001', 'QuizFinal', 100, NULL, NULL, '2026-05-25'),
('WS1002', 'Direct', 300, 'WS1004', 1, '2026-03-02');

INSERT INTO News (NewsDetail, MentionBy, MentionDate) VALUES
('New plan launched: Gold 1000', 'admin', '2026-11-01'),
('Quiz contest results are out', 'admin', '2026-11-20');

INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(1, 10000, 0, 'Fund', NULL, 'Fund from admin', '2026-01-10'),
(1, 600, 0, 'Commission', NULL, 'Sales commission', '2026-03-31'),
(1, 250, 0, 'LevelPrize', NULL, 'Level prize', '2026-04-30'),
(1, 0, 2000, 'Transfer', 'WS1002', 'Transfer to WS1002', '2026-04-05');

INSERT INTO Purchases (UserId, FranchiseId, Amount, PurchaseDate) VALUES
('WS1001', 1, 2500, '2026-02-01'),
('WS1002', 1, 1800, '2026-03-05'),
('WS1003', 1, 900, '2026-03-18');

-- quiz contests
INSERT INTO QuizContests (Name, Timer, ContestValue, IsOpen, CreatedOn) VALUES
('General Knowledge', 60, 100, TRUE, '2026-11-01'),
('Science Basics', 30, 50, TRUE, '2026-11-10'),
('Diwali Special', 45, 200, FALSE, '2026-10-20');
INSERT INTO QuizQuestions (ContestId, Question, OptionA, OptionB, OptionC, OptionD, Answer, CreatedOn) VALUES
(1, 'What is the capital of India?', 'New Delhi', 'Mumbai', 'Kolkata', 'Chennai', 'A', '2026-11-01'),
(1, 'How many states does India have?', '26', '28', '29', '30', 'B', '2026-11-01'),
(1, 'Which river is the longest in India?', 'Yamuna', 'Godavari', 'Ganga', 'Narmada', 'C', '2026-11-01'),
(2, 'What is H2O?', 'Salt', 'Oxygen', 'Hydrogen', 'Water', 'D', '2026-11-10'),
(2, 'Which planet is nearest the Sun?', 'Mercury', 'Venus', 'Earth', 'Mars', 'A', '2026-11-10'),
(3, 'Diwali is the festival of?', 'Colours', 'Lights', 'Harvest', 'Kites', 'B', '2026-10-20');
INSERT INTO QuizAnswers (UserId, ContestId, QuestionId, Wrong, Correct, AnsweredOn) VALUES
('WS1002', 3, 6, 0, 1, '2026-10-21'),
('WS1003', 3, 6, 1, 0, '2026-10-21');

-- wallet, team reports and withdrawals
-- WS1001's approved request is the Withdrawal debit in Wallet; rejected requests were given back.
INSERT INTO WithdrawalRequests (UserId, Amount, Status, MentionDate, ApproveDate, PaymentMode, OnlineTransactionId, GPayNumber, PhonePeNumber, PayTmNumber) VALUES
('WS1001', 500, 'Approved', '2026-03-18', '2026-03-20', 'GPay', 'GP2026032001', '9800000001', '', ''),
('WS1001', 250, 'Rejected', '2026-04-10', '2026-04-12', NULL, NULL, '', '9800000001', ''),
('WS1002', 200, 'Rejected', '2026-03-25', '2026-03-27', NULL, NULL, '9800000002', '', '');

-- member reports
INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode)
VALUES (5, 'FR1005', 'fr123', 'Green Bazaar', 'Neeta Rao', 'greenbazaar@example.com', '9800000105', '4 Lake Road', '400001');
UPDATE Purchases SET DigitalAmount = Amount / 10, Remark = 'Store purchase' WHERE FranchiseId = 1;
INSERT INTO Purchases (UserId, FranchiseId, Amount, PurchaseDate, DigitalAmount, Remark) VALUES
('WS1001', 5, 1200, '2026-03-10', 200, 'Grocery order'),
('WS1001', 5, 800, '2026-04-12', 0, 'Household items'),
('WS1002', 5, 650, '2026-04-14', 50, 'Grocery order');

INSERT INTO Salaries (UserId, Amount, Dated, PaymentDate, Status) VALUES
('WS1001', 5000, '2026-03-31', '2026-04-05', 'Paid'),
('WS1001', 5500, '2026-04-30', '2026-05-05', 'Paid'),
('WS1002', 3000, '2026-04-30', '2026-05-06', 'Paid');

UPDATE Incomes SET AdminPer = 5, TdsPer = 5 WHERE IncomeType IN ('Direct', 'Level', 'Reward', 'QuizFinal');

-- e-pins
INSERT INTO Plans (Id, PlanName, PlanAmount, BuisnessVolume, CreateDate) VALUES
(1, 'Silver', 500, 500, '2026-01-01'),
(2, 'Gold', 1000, 1000, '2026-01-01');

-- WS1001's pins: two used to activate WS1002 and WS1003, one cancelled, Active Gold and Silver ones;
-- WS1002 and WS1005 hold the pins WS1001 transferred to them.
INSERT INTO EPins (EPinNo, PlanId, UserId, GenerateUserId, UsedUserId, EPinStatus, MentionBy, MentionDate) VALUES
('EP10001', 2, 'WS1001', 'WS1001', 'WS1002', 'Used', 'admin', '2026-02-01'),
('EP10002', 1, 'WS1001', 'WS1001', 'WS1003', 'Used', 'admin', '2026-02-01'),
('EP10003', 1, 'WS1001', 'WS1001', NULL, 'Cancelled', 'admin', '2026-02-01'),
('EP10004', 2, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10005', 2, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10006', 1, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10007', 1, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10008', 1, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10009', 1, 'WS1001', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10010', 2, 'WS1002', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10011', 2, 'WS1002', 'WS1001', NULL, 'Active', 'admin', '2026-03-01'),
('EP10012', 1, 'WS1005', 'WS1001', NULL, 'Active', 'admin', '2026-03-01');

INSERT INTO EPinTransfers (FromUserId, ToUserId, PlanId, NoOfEPin, TransferDate) VALUES
('WS1001', 'WS1002', 2, 2, '2026-03-05'),
('WS1001', 'WS1005', 1, 1, '2026-04-10');

-- A tree of its own, outside WS1001's: WS6002 waits under WS6001 to be activated with an e-pin.
INSERT INTO Members (UserId, Name, Password, TransPassword, SponsorId, ParentId, Leg, Mobile, Email, Status, BV, JoinDate, ActivationDate) VALUES
('WS6001', 'Rohit Das', 'pass123', 'tpass123', NULL, NULL, NULL, '9800000601', 'rohit@example.com', 'Active', 1000, '2026-05-01', '2026-05-02'),
('WS6002', 'Kavita Rao', 'pass123', 'tpass123', 'WS6001', 'WS6001', 'L', '9800000602', 'kavita@example.com', 'Inactive', 0, '2026-05-10', NULL);

-- KYC, profile and messages
UPDATE Members SET FatherName = 'Mohan Sharma', MotherName = 'Kamla Sharma', Gender = 'Male', DateOfBirth = '1985-07-14',
    Address = '21 Ring Road', AadharNo = '123412341234', CityId = 1, AreaName = 'Lajpat Nagar', Pincode = '110024',
    NomineeName = 'Asha Sharma', NomineeRelation = 'Wife', GPay = '9800000001', PayTMNo = '9800000011', PhonePe = '9800000021',
    UPI = 'ravi@upi', AccountHolderName = 'Ravi Sharma', AccountNo = '50100012345678', IFSCCode = 'HDFC0000123',
    BankName = 'HDFC Bank', BranchName = 'Lajpat Nagar', PanNumber = 'ABCPS1234K' WHERE UserId = 'WS1001';
UPDATE Members SET FatherName = 'Ramesh Verma', MotherName = 'Geeta Verma', Gender = 'Female', DateOfBirth = '1990-03-22',
    Address = '8 FC Road', AadharNo = '567856785678', CityId = 3, AreaName = 'Shivajinagar', Pincode = '411005',
    NomineeName = 'Vikas Verma', NomineeRelation = 'Husband', GPay = '9800000002', PayTMNo = '9800000012', PhonePe = '9800000022',
    UPI = 'sunita@upi', AccountHolderName = 'Sunita Verma', AccountNo = '30200098765432', IFSCCode = 'SBIN0000456',
    BankName = 'State Bank of India', BranchName = 'Shivajinagar', PanNumber = 'BCDPV5678L' WHERE UserId = 'WS1002';
UPDATE Members SET FatherName = 'Suresh Mehta', MotherName = 'Lata Mehta', Gender = 'Male', DateOfBirth = '1988-11-05',
    Address = '4 Park Street', AadharNo = '901290129012', CityId = 1, AreaName = 'Karol Bagh', Pincode = '110005',
    NomineeName = 'Rita Mehta', NomineeRelation = 'Mother', AccountHolderName = 'Arjun Mehta', AccountNo = '11100055544433',
    IFSCCode = 'ICIC0000789', BankName = 'ICICI Bank', BranchName = 'Karol Bagh' WHERE UserId = 'WS1003';

INSERT INTO Messages (FromId, ToId, MessageTitle, MessageDescription, Attachment, MentionBy, MentionDate) VALUES
('WS1001', 'admin', 'KYC documents', 'I have uploaded my PAN card, please verify it.', 'WS1001_kyc.jpg', 'admin', '2026-03-05'),
('WS1001', 'admin', 'Payout query', 'My binary income for March is not credited yet.', 'WS1001_payout.jpg', 'admin', '2026-04-02'),
('WS1002', 'admin', 'Change mobile', 'Please update my mobile number.', '', 'admin', '2026-04-10'),
('admin', 'all', 'Office closed', 'The office stays closed on 15 August.', 'holiday.jpg', 'admin', '2026-08-10'),
('admin', 'WS1001', 'KYC approved', 'Your KYC documents are approved.', '', 'admin', '2026-03-07');

-- franchise screens
UPDATE Franchises SET FranchiseType = 'Master Franchise', Gender = 'Male', CountryId = 1, StateId = 2, CityId = 3,
    AreaName = 'Shivaji Nagar', DateOfBirth = '1984-07-20', NomineeName = 'Kavita Kumar', NomineeRelation = 'Wife',
    AccountHolderName = 'Anil Kumar', AccountNo = '30012345678', IFSCCode = 'SBIN0001234', BankName = 'State Bank of India',
    BranchName = 'Shivaji Nagar', PanNumber = 'ABCPK1234F'
WHERE LoginId = 'FR1001';

-- A second fund and a second transfer, which leave the franchise's balance as it was.
INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(1, 1000, 0, 'Fund', NULL, 'Fund from admin', '2026-05-02'),
(1, 0, 1000, 'Transfer', 'WS1003', 'Transfer to WS1003', '2026-05-10');

INSERT INTO FranchiseRequests (FranchiseId, Amount, TransactionId, PaymentMode, OnlineTransactionId, Narration, DepositBankID, Image, Status, ReqDate, ApproveDate) VALUES
(1, 10000, 'TXN9001', 'Net Banking', 'NB77001', 'Opening stock fund', 'SBI-DEP-01', '', 'Approved', '2026-01-08', '2026-01-10'),
(1, 1000, 'TXN9002', 'cheque', 'CHQ55002', 'Top-up for May', 'SBI-DEP-02', '', 'Approved', '2026-04-28', '2026-05-02');

-- A second franchise for the transfer and password tests, so FR1001's figures and password,
-- which other screens show, keep their seeded values.
INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode)
VALUES (9, 'FR1009', 'fr123', 'Sagar Stores', 'Vikram Das', 'sagarstores@example.com', '9800000109', '7 Station Road', '411001');
INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(9, 5000, 0, 'Fund', NULL, 'Fund from admin', '2026-06-01');

-- sign-in: a member and a franchise, outside the tree and the active franchises, whose passwords
-- hold characters that a URL path reserves
INSERT INTO Members (UserId, Name, Password, TransPassword, SponsorId, ParentId, Leg, Mobile, Email, Status, BV, JoinDate, ActivationDate) VALUES
('WS7001', 'Farah Khan', 'a/b?c#d e', 'tpass123', NULL, NULL, NULL, '9800000701', 'farah@example.com', 'Active', 0, '2026-06-01', '2026-06-02');
INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode, IsActive)
VALUES (7, 'FR1007', 'fr/1 2#3', 'Noor Traders', 'Imran Ali', 'noortraders@example.com', '9800000107', '3 Canal Road', '110006', FALSE);
